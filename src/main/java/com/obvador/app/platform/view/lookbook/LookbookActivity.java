/*
 * Full-screen modal screen that pages through the images of one lookbook and reacts to taps on
 * them. onCreate reads the lookbook id and title from the intent, binds views and subscribes to
 * the lookbook load. When the load succeeds, the pager gets one LookbookImageFragment per image.
 * Those fragments report hotspot and shop-the-look taps back through LookbookImageClickListener. A
 * hotspot tap opens a product transition, while shop-the-look either shows a bottom sheet or loads
 * the image's products behind a progress dialog, depending on a feature flag. Each subscription is
 * added to the base activity's disposables.
 */
package com.obvador.app.platform.view.lookbook;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.FeatureFlag;
import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.analytics.lookbook.LookbookAnalytics;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.listener.LookbookProductSource;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.data.lookbook.LookbookImage;
import com.obvador.app.platform.data.service.BadgeService;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.resources.ProgressDialogs;
import com.obvador.app.platform.resources.ResourceProvider;
import com.obvador.app.platform.view.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class LookbookActivity extends BaseActivity
  implements LookbookImageFragment.LookbookImageClickListener,
  HasSupportFragmentInjector {

  private static final String TAG = LookbookActivity.class.getSimpleName();

  /**
   * Returned by supportFragmentInjector, which lets hosted fragments such as LookbookImageFragment
   * get their own fields injected.
   */
  @Inject
  DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject
  BadgeService lookbookLoader;

  @Inject
  LookbookProductSource imageProductsLoader;

  private ProgressBar progressBar;
  private ViewPager viewPager;
  private com.viewpagerindicator.PageIndicator pagerIndicator;
  private ImageButton backButton;
  /**
   * These two trackers are fetched from Koin when the activity object is constructed, separately
   * from the Dagger-injected fields.
   */
  private ContentEventTracker productEventTracker = org.koin.java.KoinJavaComponent.get(ContentEventTracker.class);
  private LookbookAnalytics hotspotEventTracker = org.koin.java.KoinJavaComponent.get(LookbookAnalytics.class);
  private String lookbookTitle;
  private int lookbookId;

  /**
   * The pager stays hidden until images arrive. doFinally hides the progress bar on success,
   * failure or disposal, so after a failed load the pager stays hidden and only the alert appears.
   */
  private void loadLookbook() {
    this.progressBar.setVisibility(View.VISIBLE);
    this.viewPager.setVisibility(View.GONE);

    Disposable disposable = this.lookbookLoader.loadBadges(this.lookbookId).doFinally(() -> hideProgress())
      .subscribe((outcome) -> this.onLookbookLoaded(outcome));

    this.getDisposables().add(disposable);
  }

  private void bindListeners() {
    this.backButton.setOnClickListener((v) -> this.onBackClicked(v));
  }

  /**
   * A fresh adapter replaces any previous one, and the indicator is bound only after it is set,
   * since the indicator reads the pager's adapter.
   */
  private void showLookbookImages(List<LookbookImage> lookbookImages) {
    this.viewPager.setVisibility(View.VISIBLE);
    LookbookPagerAdapter adapter = new LookbookPagerAdapter(getSupportFragmentManager(), lookbookImages);
    this.viewPager.setAdapter(adapter);
    this.pagerIndicator.setViewPager(this.viewPager);
  }

  private void bindViews() {
    this.progressBar = (ProgressBar) findViewById(ViewIds.lookbookProgressBarId);
    this.viewPager = (ViewPager) findViewById(ViewIds.viewPagerId);
    this.backButton = (ImageButton) findViewById(ViewIds.backButtonId);
    this.pagerIndicator =
      (com.viewpagerindicator.PageIndicator) findViewById(ViewIds.pagerIndicatorId);
  }

  /**
   * The extra keys here must match the ones onCreate reads; a missing id reads back as 0.
   */
  public static Intent createIntent(Context context, int lookbookId, String lookbookTitle) {
    Intent intent = new Intent(context, LookbookActivity.class);
    intent.putExtra("lookbookId", lookbookId);
    intent.putExtra("lookbookTitle", lookbookTitle);

    return intent;
  }

  private void onProductsLoaded(Outcome outcome) throws Exception {
    if (outcome.isSuccess()) {
      // The outcome value is cast to a raw List and passed unchecked, together with the lookbook
      // title, to showGroup.
      AppConfig2.getActivityComponent(this).showGroup(this.lookbookTitle, (List) outcome.getValue());
    } else {
      AlertDialogs.show(
        this,
        ResourceIds.alertTitle,
        outcome.getMessage(),
        ResourceIds.alertButton);
    }
  }

  /**
   * Declared to throw Exception so it fits the RxJava Action that doFinally takes.
   */
  private void hideProgress() throws Exception {
    this.progressBar.setVisibility(View.GONE);
  }

  private void onLookbookLoaded(Outcome outcome) throws Exception {
    if (outcome.isSuccess()) {
      showLookbookImages((List) outcome.getValue());
    } else {
      AlertDialogs.show(
        this,
        ResourceIds.alertTitle,
        outcome.getMessage(),
        ResourceIds.alertButton);
    }
  }

  private void onBackClicked(View view) {
    onBackPressed();
  }

  private void loadImageProducts(LookbookImage lookbookImage) {
    // The dialog is dismissed by the lambda given to doFinally, not by onProductsLoaded.
    final ProgressDialog progressDialog =
      ProgressDialogs.show(
        this, getString(ResourceIds.loadingMessage));

    Disposable disposable = this.imageProductsLoader.getLookbookProducts(lookbookImage)
      .doFinally(() -> ProgressDialogs.dismissDialog(progressDialog))
      .subscribe((productItemOutcome) -> this.onProductsLoaded(productItemOutcome));
    this.getDisposables().add(disposable);
  }

  @Override
  public void onOpenProducts(LookbookImage lookbookImage) {
    // Both trackers record the current pager index. The shop-the-look tap event passes product id
    // 0 and an empty external id where a hotspot tap passes the product's values.
    this.hotspotEventTracker.trackShopIt(this.lookbookTitle, this.viewPager.getCurrentItem());
    this.productEventTracker
      .trackLookbookTap(
        this.lookbookTitle,
        "shopTheLook",
        0,
        "",
        this.viewPager.getCurrentItem());
    Log.d(TAG, "Open lookbook products for " + String.valueOf(lookbookImage.getPictureId()));

    // With the flag on, a bottom sheet is built from the image's product compatibility ids.
    // Otherwise the products are fetched here and shown through showGroup.
    if (ResourceProvider.getInstance()
      .getBoolean(this, FeatureFlag.shopTheLookFlag)) {
      LookbookSheet
        .LookbookSheetFactory
        .newInstance(lookbookImage.getProductCompatibilityIds(), this.lookbookTitle)
        .show(this.getSupportFragmentManager(), "Lookbook ProductDetailCarouselBottomSheetFragment");
    } else {
      loadImageProducts(lookbookImage);
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return this.fragmentInjector;
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate so the flag is already in place when the base class's onCreate
    // runs.
    this.modal = true;
    super.onCreate(savedInstanceState);
    super.setFullscreen();

    // The layout must be set before bindViews, and the views must be bound before loadLookbook,
    // which touches the progress bar and the pager.
    setContentView(LayoutIds.activityLookbook);

    this.lookbookId = getIntent().getIntExtra("lookbookId", 0);
    this.lookbookTitle = getIntent().getStringExtra("lookbookTitle");

    bindViews();
    bindListeners();

    loadLookbook();

    this.hotspotEventTracker.trackTitleOpen(this.lookbookTitle);
  }

  @Override
  public void onHotspotClicked(int productId, String productExternalId, String styleExternalId) {
    this.hotspotEventTracker.trackHotspotClick(productId, this.viewPager.getCurrentItem());
    this.productEventTracker
      .trackLookbookTap(
        this.lookbookTitle,
        "hotspot",
        productId,
        productExternalId,
        this.viewPager.getCurrentItem());

    // After both tracking calls, the transition starts with the literal "lookbook" and two nulls
    // after the three ids.
    AppConfig2
      .getActivityComponent(this)
      .startTransition(
        productId, productExternalId, styleExternalId, "lookbook", null, null);
  }
}

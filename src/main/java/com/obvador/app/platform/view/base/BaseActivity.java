/*
 * Shared base screen that injects its dependencies, sets up the action bar, plays enter and exit
 * transitions and builds the options menu. It also relays view-model observables to the injected
 * ViewCallbacks. The modal flag picks the transitions, the navigation icon and its description,
 * and whether the menu is inflated at all, so subclasses set it before calling onCreate.
 * Subclasses hand in observables through the setters and then call registerListeners; onDestroy
 * removes whatever was registered.
 */
package com.obvador.app.platform.view.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obvador.app.platform.ColorIds;
import com.obvador.app.platform.DrawableIds;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ThemeResources;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.resources.ViewUtils;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.platform.core.ui.ActivityExtensionsKt;
import com.obvador.platform.core.ui.ContextExtensionsKt;
import app.cartbadge.view.CartBadgeView;
import app.cart.tracking.TrackerProvider;

import javax.inject.Inject;

public class BaseActivity extends com.obvador.platform.core.ui.BaseActivity {

  /**
   * Receives the cart action view once the menu is built, and is refreshed in onDestroy.
   */
  @Inject
  public CartBadgeView actionViewHelper;
  @Inject
  public TrackerProvider tracker;
  @Inject
  protected MenuItemHandler menuItemHandler;
  @Inject
  ViewCallbacks presenter;
  @Inject
  public SizeSelector productNavigator;
  /**
   * Read in onCreate, navigationIconRes, onCreateOptionsMenu and handleBackPress; changing it
   * after onCreate does not redo the entry transition or the navigation icon.
   */
  protected boolean modal = false;
  /**
   * These observables are null until a setter runs; only non-null ones get callbacks in
   * registerListeners and are cleaned up in onDestroy.
   */
  private ObservableField<String> secondTextObservable;
  private ObservableBoolean flagObservable;
  private ObservableField<String> firstTextObservable;
  private ActionBar actionBar;
  /**
   * Each relay reads its observable's current value when it fires and ignores the property id
   * passed in.
   */
  private Observable.OnPropertyChangedCallback flagCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable observable, int i) {
      presenter.setLoading(flagObservable.get());
    }
  };
  private Observable.OnPropertyChangedCallback firstTextCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable observable, int i) {
      presenter.showMessage(firstTextObservable.get());
    }
  };
  private Observable.OnPropertyChangedCallback secondTextCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable observable, int i) {
      presenter.showError(secondTextObservable.get());
    }
  };

  private Drawable tintedIcon(int resId) {
    return ContextExtensionsKt.getTintedDrawable(this, resId, ColorIds.menuIconTint);
  }

  private Drawable navigationIcon() {
    return ViewUtils.getTintedDrawable(this, navigationIconRes(), ColorIds.navigationIconTint);
  }

  /**
   * Uses the actionBar field, so it must only run after setupActionBar or configureActionBar has assigned it.
   */
  private int navigationIconRes() {
    // Besides choosing the icon, this sets the home button's content description to match the icon
    // shown.
    if (modal) {
      actionBar.setHomeActionContentDescription(ResourceIds.modalNavigationDescription);
      return DrawableIds.modalNavigationIcon;
    } else {
      actionBar.setHomeActionContentDescription(ResourceIds.standardNavigationDescription);
      return DrawableIds.standardNavigationIcon;
    }
  }

  /**
   * The injected handler gets the first chance; only when it returns false does the framework's
   * default handling run.
   */
  private boolean handleOptionsItem(MenuItem item) {
    return menuItemHandler.handle(item)
        || super.onOptionsItemSelected(item);
  }

  /**
   * Inflation comes first because both helpers look items up in the inflated menu.
   */
  private void inflateMenu(Menu menu) {
    getMenuInflater().inflate(ThemeResources.baseMenu, menu);
    setupMenuIcons(menu);
    setupActionView(menu);
  }

  private void setupActionView(Menu menu) {
    View actionView = menu.findItem(ViewIds.actionViewItem).getActionView();
    // The cart image inside the action view is tinted before the whole view is handed to the badge
    // helper.
    final ImageView cartImageView = actionView.findViewById(ViewIds.actionViewImage);
    cartImageView.setImageDrawable(tintedIcon(DrawableIds.actionViewIcon));
    actionViewHelper.setActionView(actionView);
  }

  private void setupMenuIcons(Menu menu) {
    menu.findItem(ViewIds.primaryMenuItem)
        .setIcon(tintedIcon(DrawableIds.primaryMenuIcon));
    menu.findItem(ViewIds.secondaryMenuItem)
        .setIcon(tintedIcon(DrawableIds.secondaryMenuIcon));
  }

  @Override
  public void handleBackPress(){
    // Calls the superclass onBackPressed directly, because this class's own onBackPressed forwards
    // here and would recurse; the exit transition then mirrors the modal or standard entry
    // transition.
    super.onBackPressed();
    if (modal) {
      ActivityExtensionsKt.executeModalExitTransition(this);
    } else {
      ActivityExtensionsKt.executeStandardExitTransition(this);
    }
  }

  public String getScreenName() {
    return ActivityExtensionsKt.getScreenName(this);
  }

  protected void hideMenuItem(Menu menu, int resId) {
    MenuItem menuItem = menu.findItem(resId);
    // Missing ids are ignored, so callers can pass items that a given menu may not contain.
    if (menuItem != null) {
      menuItem.setVisible(false);
    }
  }


  protected void setFullscreen() {
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  protected void setActionBarTitleRes(int titleRes) {
    if (actionBar != null) {
      actionBar.setElevation(titleRes);
    }
  }

  protected void setSecondTextObservable(ObservableField<String> observable) {
    this.secondTextObservable = observable;
  }

  protected void setFlagObservable(ObservableBoolean loadingFlag) {
    this.flagObservable = loadingFlag;
  }

  protected void setupActionBar() {
    // When there is no support action bar, the field stays null and the title setter does nothing.
    actionBar = getSupportActionBar();
    if (actionBar != null) {
      configureActionBar(actionBar);
      setActionBarTitle(getScreenName());
    }
  }

  protected void registerListeners() {
    // The default message and progress text are pushed first, then callbacks are attached only to
    // observables already set, so the setters must run before this.
    presenter.showMessage(getString(ResourceIds.defaultMessage));
    presenter.setProgress(ResourceIds.progressMessage);
    if (flagObservable != null) {
      flagObservable.addOnPropertyChangedCallback(flagCallback);
    }
    if (firstTextObservable != null) {
      firstTextObservable.addOnPropertyChangedCallback(firstTextCallback);
    }
    if (secondTextObservable != null) {
      secondTextObservable.addOnPropertyChangedCallback(secondTextCallback);
    }
  }

  protected void setActionBarTitle(String title) {
    if (actionBar != null) {
      actionBar.setTitle(title);
    }
  }

  protected void setSoftInputAdjust() {
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
  }

  protected void configureActionBar(ActionBar actionBar) {
    // The field is assigned before navigationIcon runs, because navigationIconRes reads it.
    this.actionBar = actionBar;
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeAsUpIndicator(navigationIcon());
  }

  @Override
  public void onBackPressed() {
    handleBackPress();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    try {
      // Injection runs before super.onCreate so injected fields are ready for code the superclass
      // lifecycle triggers.
      dagger.android.AndroidInjection.inject(this);
    } catch (Exception e) {
      // injection failures stop screen creation
      throw new IllegalStateException("Dependency injection failed", e);
    }
    super.onCreate(savedInstanceState);
    // Subclasses can skip action bar setup by overriding shouldSetupActionBar.
    if (shouldSetupActionBar()) {
      setupActionBar();
    }
    if (modal) {
      ActivityExtensionsKt.executeModalTransition(this);
    } else {
      ActivityExtensionsKt.executeStandardTransition(this);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Modal screens show no base menu items.
    if (!modal) {
      inflateMenu(menu);
    }

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void onDestroy() {
    // Relays are removed before super.onDestroy so the observables stop calling back into this
    // screen.
    if (flagObservable != null) {
      flagObservable.removeOnPropertyChangedCallback(flagCallback);
    }
    if (firstTextObservable!=null) {
      firstTextObservable.removeOnPropertyChangedCallback(firstTextCallback);
    }
    if (secondTextObservable != null) {
      secondTextObservable.removeOnPropertyChangedCallback(secondTextCallback);
    }
    actionViewHelper.refresh();
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return handleOptionsItem(item);
  }

  /**
   * Hook defaulting to true; returning false leaves actionBar null.
   */
  protected boolean shouldSetupActionBar() {
    return true;
  }

}

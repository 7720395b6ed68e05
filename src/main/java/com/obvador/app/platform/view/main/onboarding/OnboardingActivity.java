/*
 * Shows onboarding slides in a pager and closes the screen when they cannot be shown or the user
 * goes back. onCreate inflates the layout and calls loadPages. loadPages fetches slides from an
 * OnboardingSource resolved through Koin, maps them to UI models with a named list mapper and
 * hands them to an OnboardingPagerAdapter on the main thread. A failed status, a null value or a
 * stream error calls openMain instead, and so does the back button; openMain clears the app event,
 * asks the tracker to reload and finishes. The subscription is held in disposables and dropped in
 * onDestroy.
 */
package com.obvador.app.platform.view.main.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obvador.app.platform.R;
import com.obvador.app.platform.domain.models.RepositoryModel;
import com.obvador.app.platform.domain.usecases.onboarding.OnboardingSource;
import com.obvador.app.platform.mapper.ListTransformer;
import com.obvador.app.platform.model2.Onboarding;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.usecases.appevent.AppEventClearer;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.view.main.onboarding.model.UIOnboarding;

import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;


/**
 * Legacy onboarding: one page of content blocks per onboarding slide, in a pager. Leaving the
 * screen opens the main screen.
 */
public class OnboardingActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector, so fragments hosted by this activity take their members
     * from it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    ScreenCallbacks tracker;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private ViewPager pager;

    public static Intent createIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_pager);
        pager = findViewById(R.id.onboardingPager);
        loadPages();
    }

    /**
     * Needed because the mapper is fetched by its raw ListTransformer class and assigned to a
     * parameterized type.
     */
    @SuppressWarnings("unchecked")
    private void loadPages() {
        OnboardingSource onboardingSource = KoinJavaComponent.get(OnboardingSource.class);
        // The qualifier name selects which ListTransformer binding Koin returns.
        ListTransformer<List<UIOnboarding>, List<Onboarding>> mapper =
                KoinJavaComponent.get(ListTransformer.class, QualifierKt.named("domainToUIOnboardingListMapperName"));
        disposables.add(onboardingSource.getOnboardingSlides()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only a successful status with a non-null list builds the pager; any other
                    // status, or a success with a null value, leaves the screen without showing
                    // slides.
                    if (result.getStatus() == RepositoryModel.STATUS_SUCCESS && result.getValue() != null) {
                        pager.setAdapter(new OnboardingPagerAdapter(getSupportFragmentManager(), mapper.map(result.getValue())));
                    } else {
                        openMain();
                    }
                }, error -> openMain()));
    }

    /**
     * Shared exit for load failures, stream errors and back presses; finish() runs last, after the
     * event is cleared and the tracker reloaded.
     */
    private void openMain() {
        // Marks onboarding as seen, as the new onboarding does.
        KoinJavaComponent.get(AppEventClearer.class).clear();
        tracker.reloadData();
        finish();
    }

    @Override
    public void onBackPressed() {
        openMain();
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy stops a late result from setting the pager adapter or
        // calling openMain on a destroyed activity.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}

/*
 * Static setters that write injected dependencies straight into OnboardingActivity's
 * package-visible fields; injectNavigator stores its ScreenCallbacks in the field named tracker.
 */
package com.obvador.app.platform.view.main.onboarding;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.navigation.ScreenCallbacks;

public final class OnboardingActivityInjector {
    public static void injectFragmentInjector(OnboardingActivity onboardingActivity, dagger.android.DispatchingAndroidInjector<Fragment> fragmentInjector) {
        onboardingActivity.fragmentInjector = fragmentInjector;
    }

    public static void injectNavigator(OnboardingActivity onboardingActivity, ScreenCallbacks screenCallbacks) {
        onboardingActivity.tracker = screenCallbacks;
    }
}

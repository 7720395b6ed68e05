/*
 * Ties AndroidInjector to OnboardingPageFragment and pairs it with an abstract
 * AndroidInjector.Builder for making instances.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.main.onboarding.OnboardingPageFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for {@link OnboardingPageFragment}.
 */
public interface OnboardingSubcomponent extends AndroidInjector<OnboardingPageFragment> {
    abstract class Builder extends AndroidInjector.Builder<OnboardingPageFragment> {

    }
}

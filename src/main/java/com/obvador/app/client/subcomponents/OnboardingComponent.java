/*
 * Declares the Dagger injector for OnboardingActivity, and its nested Builder creates that
 * injector for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;
import dagger.android.AndroidInjector;

public interface OnboardingComponent extends AndroidInjector<OnboardingActivity> {
    abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {
    }
}

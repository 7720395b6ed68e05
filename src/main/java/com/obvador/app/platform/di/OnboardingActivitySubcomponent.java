/*
 * Dagger Android injector for OnboardingActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;

public interface OnboardingActivitySubcomponent extends dagger.android.AndroidInjector<OnboardingActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<OnboardingActivity> {
  }
}

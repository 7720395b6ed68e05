package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;
import com.obvador.platform.core.dagger.ActivityProvider;

/**
 * Injector for {@link OnboardingActivity}.
 */
public class OnboardingInjector extends ActivityProvider<OnboardingActivity> {

}

/*
 * Static setter that places the injected BlockListController into OnboardingPageFragment's
 * package-visible contentRenderer field.
 */
package com.obvador.app.platform.view.main.onboarding;

import com.obvador.app.platform.contentblocks.views.adapter.BlockListController;

public final class OnboardingPageFragmentInjector {
    public static void injectContentRenderer(OnboardingPageFragment onboardingPageFragment, BlockListController blockListController) {
        onboardingPageFragment.contentRenderer = blockListController;
    }
}

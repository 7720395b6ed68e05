package com.obvador.platform.view.content.onboarding;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class OnboardingIds {

    public static final int navHostFragment = R.id.navHostFragment;
    public static final int onboardingView = R.id.onboardingView;
    public static final int pageIndicator = R.id.pageIndicator;
    public static final int viewPager = R.id.viewPager;

    private OnboardingIds() {
    }
}

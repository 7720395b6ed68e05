package com.obvador.platform.view.content.onboarding;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class OnboardingLayouts {

    public static final int accountPageAltLayout = R.layout.account_onboarding_page_with_background_image_template;
    public static final int accountPageLayout = R.layout.account_onboarding_page_with_top_image_template;
    public static final int activityOnboarding = R.layout.activity_onboarding;
    public static final int defaultPageAltLayout = R.layout.default_onboarding_page_with_background_image_template;
    public static final int defaultPageLayout = R.layout.default_onboarding_page_with_top_image_template;
    public static final int fragmentOnboarding = R.layout.fragment_onboarding;
    public static final int getStartedPageAltLayout = R.layout.get_started_onboarding_page_with_background_image_template;
    public static final int getStartedPageLayout = R.layout.get_started_onboarding_page_with_top_image_template;
    public static final int onboardingView = R.layout.onboarding_view;

    private OnboardingLayouts() {
    }
}

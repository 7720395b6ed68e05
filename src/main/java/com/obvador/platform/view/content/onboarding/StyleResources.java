package com.obvador.platform.view.content.onboarding;

/**
 * Resource id used by the onboarding module.
 */
public final class StyleResources {

    /**
     * Literal id, not an R reference, so it keeps this exact value.
     */
    public static final int defaultStyle = 2131755013;

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int onboardingGraph = 2131755013; // 0x7f100005 navigation/onboarding_navigation
}

package com.obvador.platform.view.content.onboarding;

/**
 * Resource id used by the onboarding module.
 */
public final class StyleResources {

    /**
     * Literal id, not an R reference, so it keeps this exact value.
     */
    public static final int defaultStyle = 2131755013;
}

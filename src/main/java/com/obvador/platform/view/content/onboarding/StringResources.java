package com.obvador.platform.view.content.onboarding;

/**
 * Resource id used by the onboarding module.
 */
public final class StringResources {

    /**
     * Literal id, not an R reference, so it keeps this exact value.
     */
    public static final int defaultString = 2131951976;
}

package com.obvador.platform.view.content.onboarding;

/**
 * Resource ids used by the onboarding module.
 */
public final class ColorResources {

    /**
     * Literal ids, not R references, so they keep these exact values.
     */
    public static final int primaryColor = 2131099787;

    public static final int secondaryColor = 2131099790;
}

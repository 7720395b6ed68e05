package com.obvador.platform.view.content.onboarding;

/**
 * A collection of the viewModel and binding variables.
 */
public class OnboardingBindingIds {

    /**
     * The all identifier.
     */
    public static final int all = 0;
    /**
     * The viewModel identifier.
     */
    public static final int viewModel = 12;
}

package com.obvador.core.presentation;

/**
 * Dimension resource ids of the presentation module.
 */
public final class PresentationDimensionIds {
    /**
     * These are compile-time int constants, so callers compile the values in directly.
     */
    public static final int cardPaddingDimen = 2131165283;
    public static final int cardMarginDimen = 2131165714;
    public static final int cardElevationDimen = 2131165725;
}

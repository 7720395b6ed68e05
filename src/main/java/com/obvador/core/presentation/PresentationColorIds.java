/*
 * Named int constant for the presentation module's card background color.
 */
package com.obvador.core.presentation;

public final class PresentationColorIds {
    public static final int cardBackgroundColor = 2131034115;
}

/*
 * Named int constant for the presentation module's default card style.
 */
package com.obvador.core.presentation;

public final class PresentationStyleIds {
    public static final int styleCardDefault = 2130968578;
}

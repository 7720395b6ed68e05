/*
 * Named int constants for the placeholder, error and empty drawables of the presentation module.
 */
package com.obvador.core.presentation;

public final class PresentationDrawableIds {
    public static final int placeholderDrawable = 2131230812;
    public static final int errorDrawable = 2131230819;

    public static final int emptyDrawable = 2131231179;

}

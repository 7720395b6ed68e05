/*
 * Named int constants for the swatch module's selected and unselected drawables.
 */
package com.obvador.colorswatches;

public final class ColorSwatchDrawableIds {
    public static final int swatchSelectedDrawable = 2131230900;
    public static final int swatchUnselectedDrawable = 2131230901;
}

/*
 * Drawable resource id constants; emptyIcon supplies the empty-screen icon in the search activity
 * binding.
 */
package com.obvador.search;

public final class DrawableIds {

    public static final int placeholderDrawable = 2131230812;

    public static final int emptyIcon = 2131230857;
}

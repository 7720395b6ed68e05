/*
 * Layout id constants; colorSwatchesView is the key that the swatch data binder mapper registers
 * in both of its lookup tables.
 */
package com.obvador.colorswatches;

public final class ColorSwatchLayoutIds {
    public static final int swatchesLayoutBase = 2131558529;
    public static final int swatchesLayoutCompact = 2131558530;
    public static final int colorSwatchesView = 2131558531;
}

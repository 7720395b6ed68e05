package com.obvador.colorswatches;

/**
 * Color resource ids of the color swatches module.
 */
public final class ColorSwatchColorIds {
    /**
     * These are compile-time constants, so callers build their values in directly.
     */
    public static final int swatchSelectedColor = 2131034118;
    public static final int swatchBorderColor = 2131034119;
}

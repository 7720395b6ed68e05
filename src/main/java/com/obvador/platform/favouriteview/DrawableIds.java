package com.obvador.platform.favouriteview;

/** Resource identifiers. */
public final class DrawableIds {

    /**
     * Compile-time constants: callers inline them, so a change needs them recompiled.
     */
    public static final int first = 2131230958;

    public static final int second = 2131230959;
}

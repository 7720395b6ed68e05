package com.obvador.platform.favouriteview;

/** Resource identifiers. */
public final class ColorIds {

    /**
     * Compile-time constants: callers inline them, so a change needs them recompiled.
     */
    public static final int first = 2131099734;

    public static final int second = 2131099735;
}

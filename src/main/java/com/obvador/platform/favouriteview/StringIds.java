package com.obvador.platform.favouriteview;

/** Resource identifiers. */
public final class StringIds {

    /**
     * Compile-time constant: callers inline it, so changing it needs them recompiled.
     */
    public static final int value = 2131034160;
}

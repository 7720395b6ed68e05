package com.obvador.platform.view.account.account;

/** Resource identifiers. */
public final class DrawableIds {

    /**
     * Compile-time constants: callers inline them, so a change needs them recompiled.
     */
    public static final int first = 2131755008;

    public static final int second = 2131755011;

    public static final int third = 2131755012;

    public static final int fourth = 2131755016;
}

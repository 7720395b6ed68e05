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

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int accountNavigation = 2131755008; // 0x7f100000 navigation/account_navigation
    public static final int editProfileNavigation = 2131755011; // 0x7f100003 navigation/edit_profile_navigation
}

package com.obvador.platform.favouriteview;

/** Resource identifiers. */
public final class DrawableIds {

    /**
     * Compile-time constants: callers inline them, so a change needs them recompiled.
     */
    public static final int first = 2131230958;

    public static final int second = 2131230959;

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int favouriteSelected = 2131230958; // 0x7f0800ee drawable/ic_wishlist_active
    public static final int favouriteUnselected = 2131230959; // 0x7f0800ef drawable/ic_wishlist_inactive
}

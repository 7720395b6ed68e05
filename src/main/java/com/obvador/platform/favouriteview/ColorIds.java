package com.obvador.platform.favouriteview;

/** Resource identifiers. */
public final class ColorIds {

    /**
     * Compile-time constants: callers inline them, so a change needs them recompiled.
     */
    public static final int first = 2131099734;

    public static final int second = 2131099735;

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int favouriteSelectedTint = 2131099734; // 0x7f060056 color/favourite_selected_tint
    public static final int favouriteUnselectedTint = 2131099735; // 0x7f060057 color/favourite_unselected_tint
}

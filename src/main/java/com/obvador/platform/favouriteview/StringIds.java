package com.obvador.platform.favouriteview;

/** Resource identifiers. */
public final class StringIds {

    /**
     * Compile-time constant: callers inline it, so changing it needs them recompiled.
     */
    public static final int value = 2131034160;

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int addedToWishListMessage = 2131952443; // 0x7f13033b string/message_added_to_wish_list
    public static final int favouriteDescription = 2131952442; // 0x7f13033a string/content_description_unsave
    public static final int newWishlistEnabled = 2131034160; // 0x7f050030 bool/useNewWishlist
    public static final int notFavouriteDescription = 2131952441; // 0x7f130339 string/content_description_save
    public static final int removedFromWishListMessage = 2131952444; // 0x7f13033c string/message_removed_from_wish_list
}

package com.obvador.wishlist;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class WishListLayouts {

    public static final int clearAll = R.layout.item_wish_list_clear_all;
    public static final int wishListItem = R.layout.ohpolly_item_wish_list;

    private WishListLayouts() {
    }
}

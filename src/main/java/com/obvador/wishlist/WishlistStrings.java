package com.obvador.wishlist;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class WishlistStrings {

    public static final int addButtonDescription = R.string.content_description_add_to_bag_item;
    public static final int addButtonDisabledText = R.string.out_of_stock;
    public static final int addButtonEnabledText = R.string.add_to_bag;
    public static final int emptyMessage = R.string.wish_list_empty_message;
    public static final int emptyTitle = R.string.wish_list_empty_title;
    public static final int errorTitle = R.string.wish_list_error_title;
    public static final int imageDescription = R.string.content_description_product_image;

    private WishlistStrings() {
    }
}

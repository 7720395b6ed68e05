package com.obvador.wishlist;

/**
 * Declares one int constant, loadingDrawableId, used as a drawable resource id.
 */
public final class WishlistDrawableIds {
  public static final int loadingDrawableId = 2131231085;
}

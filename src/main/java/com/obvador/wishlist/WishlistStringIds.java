package com.obvador.wishlist;

/**
 * Declares one int constant, loadingStringId, used as a string resource id.
 */
public final class WishlistStringIds {
  public static final int loadingStringId = 2131034160;
}

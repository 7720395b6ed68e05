/*
 * Writes collaborators straight into a WishlistFragment's fields through static setters, so the
 * fragment gets its navigator and view dependency from outside.
 */
package com.obvador.app.platform.injection;

import app.wishlist.contract.WishlistListener;
import app.wishlist.ui.WishlistView;

public final class FieldInjector {

  public static void setEntryTarget(WishlistFragment fragment, WishlistListener token) {
    fragment.navigator = token;
  }

  public static void setDataSource(WishlistFragment fragment, WishlistView token) {
    fragment.wishlistPresentationDependencyProvider = token;
  }
}

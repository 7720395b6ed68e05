package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;

/**
 * Builder's type argument must stay WishListActivity, the same as this interface's.
 */
public interface WishListActivitySubcomponent extends e.b.b_2<WishListActivity> {
  abstract class Builder extends e.b.b_2.a<WishListActivity> {
  }
}

/*
 * Dagger Android injector for WishListActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;

public interface WishListActivitySubcomponent extends dagger.android.AndroidInjector<WishListActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<WishListActivity> {
  }
}

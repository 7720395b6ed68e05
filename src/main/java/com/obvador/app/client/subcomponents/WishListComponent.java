/*
 * Declares the Dagger injector for WishListActivity, and its nested Builder creates that injector
 * for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import dagger.android.AndroidInjector;

public interface WishListComponent extends AndroidInjector<WishListActivity> {
    abstract class Builder extends AndroidInjector.Builder<WishListActivity> {
    }
}

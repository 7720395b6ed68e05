/*
 * Declares an AndroidInjector for WishlistFragment and an abstract AndroidInjector.Builder
 * subclass, with no members of their own.
 */
package com.obvador.app.client.wishlist.di;

import dagger.android.AndroidInjector;

public interface ComponentBuilder extends AndroidInjector<com.obvador.app.platform.injection.WishlistFragment> {
    abstract class Builder extends AndroidInjector.Builder<com.obvador.app.platform.injection.WishlistFragment> {
    }
}

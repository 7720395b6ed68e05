/*
 * Static setters that place a WishlistFactory into wishlistFragmentFactory and a Fragment
 * DispatchingAndroidInjector into fragmentDispatchingAndroidInjector on a WishListActivity; each
 * writes one field, with no checks and no required call order.
 */
package com.obvador.app.platform.presentation.wishlist.view;

import androidx.fragment.app.Fragment;

import app.wishlist.ui.WishlistFactory;

import dagger.android.DispatchingAndroidInjector;

public final class WishListActivityMembersInjector {
  public static void injectViewModelFactory(WishListActivity instance,
      WishlistFactory viewModelFactory) {
    instance.wishlistFragmentFactory = viewModelFactory;
  }

  public static void injectFragmentInjector(WishListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}

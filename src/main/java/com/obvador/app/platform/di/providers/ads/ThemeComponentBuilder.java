/*
 * Declares a dagger.android injector for WishlistFragment and its abstract Builder, which is
 * seeded with the fragment.
 */
package com.obvador.app.platform.di.providers.ads;

import com.obvador.app.platform.injection.WishlistFragment;
import dagger.android.AndroidInjector;

public interface ThemeComponentBuilder extends AndroidInjector<WishlistFragment> {
  abstract class Builder extends AndroidInjector.Builder<WishlistFragment> {
  }
}

/*
 * Turns a FavouriteProductsProvider into a FavouriteContract through the static
 * WishlistModule.createFavouriteViewModel. get() resolves the stored Provider once per call and
 * passes the value to provideFavouriteViewState, so each call can yield a new contract built from
 * a freshly resolved provider.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.platform.favouriteview.data.FavouriteProductsProvider;
import com.obvador.platform.favouriteview.h.FavouriteContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteViewStateFactory implements Factory<FavouriteContract> {
   /**
    * Kept unresolved until get(), so building this factory does not yet build a
    * FavouriteProductsProvider.
    */
   private final Provider<FavouriteProductsProvider> favouriteProvider;

  public FavouriteViewStateFactory(final Provider<FavouriteProductsProvider> pFavouriteProvider) {
    this.favouriteProvider = pFavouriteProvider;
  }

  public static FavouriteViewStateFactory create(final Provider<FavouriteProductsProvider> pFavouriteProvider) {
    return new FavouriteViewStateFactory(pFavouriteProvider);
  }

  public static FavouriteContract provideFavouriteViewState(
      final FavouriteProductsProvider pFavouriteProductsProvider) {
     // A null from WishlistModule fails fast with NullPointerException carrying this message.
     return Preconditions.checkNotNull(WishlistModule.createFavouriteViewModel(pFavouriteProductsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FavouriteContract get() {
    return provideFavouriteViewState(favouriteProvider.get());
  }
}

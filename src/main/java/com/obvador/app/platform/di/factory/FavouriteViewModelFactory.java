/*
 * Builds a FavouriteProductsProvider from eight injected dependencies through the static
 * WishlistModule.createFavouriteViewModelFactory. The constructor stores eight Providers. get()
 * pulls one value from each, in the order repository, onboarding storage, add-to-wishlist tracker,
 * user tracker, wishlist tracking, country config, price formats and activity, then hands them to
 * provideFavouriteViewModel, which null-checks the result. Nothing is cached here, so every get()
 * resolves all eight Providers again and returns whatever the module builds from them.
 */
package com.obvador.app.platform.di.factory;

import android.app.Activity;

import com.obvador.app.platform.data.service.WishListRepository;
import com.obvador.app.platform.analytics.catalogue.WishlistTracking;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.analytics.wishlist.AddToWishlistTracker;
import com.obvador.app.platform.country.CurrentCountryConfigSource;
import com.obvador.app.platform.price.format.PriceFormats;
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteViewModelFactory implements Factory<FavouriteProductsProvider> {
   private final Provider<WishListRepository> navigatorProvider;

  /**
   * Field names do not follow their types: each Provider's type, not its name, decides which
   * argument of provideFavouriteViewModel it feeds.
   */
  private final Provider<OnboardingStorage> configProvider;

  private final Provider<AddToWishlistTracker> cartProvider;

  private final Provider<UserTracker> wishlistProvider;

  private final Provider<WishlistTracking> productProvider;

  private final Provider<CurrentCountryConfigSource> tokenProvider;

  private final Provider<PriceFormats> sessionProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Stores each Provider without calling it, so no dependency is resolved until get(); the
   * parameter order matches create() and provideFavouriteViewModel.
   */
  public FavouriteViewModelFactory(
      final Provider<WishListRepository> pNavigatorProvider,
      final Provider<OnboardingStorage> pConfigProvider,
      final Provider<AddToWishlistTracker> pCartProvider,
      final Provider<UserTracker> pWishlistProvider,
      final Provider<WishlistTracking> pProductProvider,
      final Provider<CurrentCountryConfigSource> pTokenProvider,
      final Provider<PriceFormats> pSessionProvider,
      final Provider<Activity> pActivityProvider) {
    this.navigatorProvider = pNavigatorProvider;
    this.configProvider = pConfigProvider;
    this.cartProvider = pCartProvider;
    this.wishlistProvider = pWishlistProvider;
    this.productProvider = pProductProvider;
    this.tokenProvider = pTokenProvider;
    this.sessionProvider = pSessionProvider;
    this.activityProvider = pActivityProvider;
  }

  /**
   * Forwards its eight Providers, in the same order, to the constructor.
   */
  public static FavouriteViewModelFactory create(
      final Provider<WishListRepository> pNavigatorProvider,
      final Provider<OnboardingStorage> pConfigProvider,
      final Provider<AddToWishlistTracker> pCartProvider,
      final Provider<UserTracker> pWishlistProvider,
      final Provider<WishlistTracking> pProductProvider,
      final Provider<CurrentCountryConfigSource> pTokenProvider,
      final Provider<PriceFormats> pSessionProvider,
      final Provider<Activity> pActivityProvider) {
    // Returns a new factory on every call; two create() calls with the same Providers give
    // distinct factories that behave alike.
    return new FavouriteViewModelFactory(pNavigatorProvider, pConfigProvider, pCartProvider, pWishlistProvider, pProductProvider, pTokenProvider, pSessionProvider, pActivityProvider);
  }

  /**
   * Argument order must match WishlistModule.createFavouriteViewModelFactory, with the Activity
   * last.
   */
  public static FavouriteProductsProvider provideFavouriteViewModel(
      final WishListRepository pWishListRepository,
      final OnboardingStorage pOnboardingStorage,
      final AddToWishlistTracker pAddToWishlistTracker,
      final UserTracker pUserTracker,
      final WishlistTracking pWishlistTracking,
      final CurrentCountryConfigSource pCurrentCountryConfigSource,
      final PriceFormats pPriceFormats,
      final Activity pActivity) {
     // A null from WishlistModule throws NullPointerException with this message instead of being
     // injected.
     return Preconditions.checkNotNull(WishlistModule.createFavouriteViewModelFactory(pWishListRepository, pOnboardingStorage, pAddToWishlistTracker, pUserTracker, pWishlistTracking, pCurrentCountryConfigSource, pPriceFormats, pActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Java evaluates the arguments left to right, so the Providers run in the order shown; one that
   * throws stops the later ones from running, and the Activity is resolved last.
   */
  @Override
  public FavouriteProductsProvider get() {
    return provideFavouriteViewModel(navigatorProvider.get(), configProvider.get(), cartProvider.get(), wishlistProvider.get(), productProvider.get(), tokenProvider.get(), sessionProvider.get(), activityProvider.get());
  }
}

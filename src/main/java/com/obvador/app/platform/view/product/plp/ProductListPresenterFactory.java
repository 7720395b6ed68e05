/*
 * Dagger factory that builds a new PlpPresenter on each get(), taking one instance from each of
 * fifteen providers and passing them by position in field order. The constructor and the static
 * create() take the same fifteen providers in the same order. Adding or moving a provider
 * therefore means changing all three places and matching PlpPresenter's own parameter order.
 */
package com.obvador.app.platform.view.product.plp;

import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.mapping.SortMapper;
import com.obvador.app.platform.x.analytics.ListingTracker;
import com.obvador.app.platform.analytics.search.SearchTracker;
import com.obvador.app.platform.analytics.catalogue.ProductListTracking;
import com.obvador.app.platform.products.usecase.CategorySearchWithFilters;
import com.obvador.app.platform.products.usecase.FeedUseCase;
import com.obvador.app.platform.products.usecase.KeywordSearchWithFilters;
import com.obvador.app.platform.products.usecase.RecentProductsEmptyChecker;
import com.obvador.app.platform.products.usecase.SearchUseCase;
import com.obvador.app.platform.navigation.ScreenCallbacks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListPresenterFactory implements Factory<PlpPresenter> {
     /**
      * Supplies the FeedUseCase, the first PlpPresenter argument.
      */
     private final Provider<FeedUseCase> mainRepositoryProvider;

     /**
      * Supplies the SearchUseCase, the second argument.
      */
     private final Provider<SearchUseCase> productRepositoryProvider;

     /**
      * Supplies the ListingTracker, the third argument.
      */
     private final Provider<ListingTracker> sessionProvider;

     /**
      * Supplies the ProductListTracking, the fourth argument.
      */
     private final Provider<ProductListTracking> analyticsProvider;

     /**
      * Supplies the SearchTracker, the fifth argument.
      */
     private final Provider<SearchTracker> filterProvider;

     /**
      * Supplies the SortMapper, the sixth argument.
      */
     private final Provider<SortMapper> navigationProvider;

     /**
      * Supplies the RecentProductsEmptyChecker, the seventh argument.
      */
     private final Provider<RecentProductsEmptyChecker> trackerProvider;

     /**
      * Supplies the CategorySearchWithFilters, the eighth argument.
      */
     private final Provider<CategorySearchWithFilters> configProvider;

     /**
      * Supplies the KeywordSearchWithFilters, the ninth argument.
      */
     private final Provider<KeywordSearchWithFilters> settingsProvider;

     /**
      * Supplies the ProductPagerAdapter, the tenth argument; in this package SortingOptionProvider
      * implements that interface.
      */
     private final Provider<ProductPagerAdapter> listRequestProvider;

     /**
      * Supplies the ScreenCallbacks, the eleventh argument.
      */
     private final Provider<ScreenCallbacks> appProvider;

     /**
      * Supplies the CloudConfigStorage, the twelfth argument.
      */
     private final Provider<CloudConfigStorage> menuProvider;

     /**
      * Supplies the thirteenth argument, a Boolean.
      */
     private final Provider<Boolean> isTabletProvider;

     /**
      * Supplies the fourteenth argument, a String.
      */
     private final Provider<String> nameProvider;

     /**
      * Supplies the fifteenth argument. It has the same Boolean type as isTabletProvider, so
      * swapping the two still compiles.
      */
     private final Provider<Boolean> isEnabledProvider;

    public ProductListPresenterFactory(
            Provider<FeedUseCase> mainRepositoryProvider,
            Provider<SearchUseCase> productRepositoryProvider,
            Provider<ListingTracker> sessionProvider,
            Provider<ProductListTracking> analyticsProvider,
            Provider<SearchTracker> filterProvider,
            Provider<SortMapper> navigationProvider,
            Provider<RecentProductsEmptyChecker> trackerProvider,
            Provider<CategorySearchWithFilters> configProvider,
            Provider<KeywordSearchWithFilters> settingsProvider,
            Provider<ProductPagerAdapter> listRequestProvider,
            Provider<ScreenCallbacks> appProvider,
            Provider<CloudConfigStorage> menuProvider,
            Provider<Boolean> isTabletProvider,
            Provider<String> nameProvider,
            Provider<Boolean> isEnabledProvider
    ) {
        this.mainRepositoryProvider = mainRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.filterProvider = filterProvider;
        this.navigationProvider = navigationProvider;
        this.trackerProvider = trackerProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.listRequestProvider = listRequestProvider;
        this.appProvider = appProvider;
        this.menuProvider = menuProvider;
        this.isTabletProvider = isTabletProvider;
        this.nameProvider = nameProvider;
        this.isEnabledProvider = isEnabledProvider;
    }

    public static ProductListPresenterFactory create(
            Provider<FeedUseCase> mainRepositoryProvider,
            Provider<SearchUseCase> productRepositoryProvider,
            Provider<ListingTracker> sessionProvider,
            Provider<ProductListTracking> analyticsProvider,
            Provider<SearchTracker> filterProvider,
            Provider<SortMapper> navigationProvider,
            Provider<RecentProductsEmptyChecker> trackerProvider,
            Provider<CategorySearchWithFilters> configProvider,
            Provider<KeywordSearchWithFilters> settingsProvider,
            Provider<ProductPagerAdapter> listRequestProvider,
            Provider<ScreenCallbacks> appProvider,
            Provider<CloudConfigStorage> menuProvider,
            Provider<Boolean> isTabletProvider,
            Provider<String> nameProvider,
            Provider<Boolean> isEnabledProvider
    ) {
        return new ProductListPresenterFactory(
                mainRepositoryProvider,
                productRepositoryProvider,
                sessionProvider,
                analyticsProvider,
                filterProvider,
                navigationProvider,
                trackerProvider,
                configProvider,
                settingsProvider,
                listRequestProvider,
                appProvider,
                menuProvider,
                isTabletProvider,
                nameProvider,
                isEnabledProvider
        );
    }

    @Override
    public PlpPresenter get() {
        // Each provider's get() runs once per presenter built here, so the presenter receives
        // whatever instances the providers return at that moment.
        return new PlpPresenter(
                mainRepositoryProvider.get(),
                productRepositoryProvider.get(),
                sessionProvider.get(),
                analyticsProvider.get(),
                filterProvider.get(),
                navigationProvider.get(),
                trackerProvider.get(),
                configProvider.get(),
                settingsProvider.get(),
                listRequestProvider.get(),
                appProvider.get(),
                menuProvider.get(),
                isTabletProvider.get(),
                nameProvider.get(),
                isEnabledProvider.get()
        );
    }
}

/*
 * Builds a WishlistView through module.createWishListViewModel, which takes five inputs: an
 * ItemLoader, a SizeSelector, a TrackerProvider, a ProductProvider and an AppCompatActivity. The
 * constructor only stores the module and the five providers. Every get() resolves all providers
 * and calls the module again, so nothing is shared between calls unless a provider or the module
 * shares it.
 */
package com.obvador.app.client.wishlist.di;

import com.obvador.app.platform.items.ItemLoader;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;

import javax.inject.Provider;

import app.product.provider.ProductProvider;
import app.cart.tracking.TrackerProvider;
import app.wishlist.ui.WishlistView;

public final class ScreenFactory implements dagger.internal.Factory<WishlistView> {
    private final WishListKoinComponent module;

    private final Provider<ItemLoader> productProvider;

    private final Provider<SizeSelector> cartProvider;

    private final Provider<TrackerProvider> localeProvider;

    private final Provider<ProductProvider> configProvider;

    /**
     * The context arrives as androidx.appcompat.app.AppCompatActivity and is passed through untouched.
     */
    private final Provider<androidx.appcompat.app.AppCompatActivity> contextProvider;

    public ScreenFactory(WishListKoinComponent module, Provider<ItemLoader> productProvider,
            Provider<SizeSelector> cartProvider, Provider<TrackerProvider> localeProvider,
            Provider<ProductProvider> configProvider, Provider<androidx.appcompat.app.AppCompatActivity> contextProvider) {
        this.module = module;
        this.productProvider = productProvider;
        this.cartProvider = cartProvider;
        this.localeProvider = localeProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public WishlistView get() {
        // Providers are resolved left to right in parameter order; if any one throws, the later
        // ones are not called and the module is never reached.
        return provideScreen(module, productProvider.get(), cartProvider.get(), localeProvider.get(), configProvider.get(), contextProvider.get());
    }

    public static ScreenFactory create(WishListKoinComponent module, Provider<ItemLoader> productProvider,
            Provider<SizeSelector> cartProvider, Provider<TrackerProvider> localeProvider,
            Provider<ProductProvider> configProvider, Provider<androidx.appcompat.app.AppCompatActivity> contextProvider) {
        return new ScreenFactory(module, productProvider, cartProvider, localeProvider, configProvider, contextProvider);
    }

    /**
     * Parameter names differ from the provider field names, so match them by position:
     * productProvider feeds loader, cartProvider feeds sizeSelector, localeProvider feeds
     * navigationProvider and configProvider feeds productProvider. A null view model from the
     * module raises NullPointerException.
     */
    public static WishlistView provideScreen(WishListKoinComponent module, ItemLoader loader, SizeSelector sizeSelector,
            TrackerProvider navigationProvider, ProductProvider productProvider, androidx.appcompat.app.AppCompatActivity context) {
        return dagger.internal.Preconditions.checkNotNull(module.createWishListViewModel(loader, sizeSelector, navigationProvider, productProvider, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

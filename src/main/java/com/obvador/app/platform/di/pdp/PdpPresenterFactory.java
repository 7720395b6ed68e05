/*
 * Builds a VideoPlaybackContract from two tracking inputs: get() resolves a productdetail
 * ProductAnalytics and a ProductClickTracker, the types SizeGuideFactory and StockInfoFactory
 * return, then passes both to PdpModule.createProductVideoViewModel.
 */
package com.obvador.app.platform.di.pdp;

import app.productdetail.share.VideoPlaybackContract;
import com.obvador.app.platform.analytics.catalogue.ProductClickTracker;
import com.obvador.app.platform.analytics.productdetail.ProductAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpPresenterFactory implements Factory<VideoPlaybackContract> {
    private final PdpModule module;
    /**
     * Holds the productdetail ProductAnalytics, not the app.product.analytics type that
     * AnalyticsFactory supplies; the import decides which one is meant.
     */
    private final Provider<ProductAnalytics> stockProvider;
    private final Provider<ProductClickTracker> deliveryProvider;

    public PdpPresenterFactory(PdpModule module, Provider<ProductAnalytics> stockProvider, Provider<ProductClickTracker> deliveryProvider) {
        this.module = module;
        this.stockProvider = stockProvider;
        this.deliveryProvider = deliveryProvider;
    }

    public static PdpPresenterFactory create(PdpModule module, Provider<ProductAnalytics> stockProvider, Provider<ProductClickTracker> deliveryProvider) {
        return new PdpPresenterFactory(module, stockProvider, deliveryProvider);
    }

    @Override
    public VideoPlaybackContract get() {
        // stockProvider is resolved before deliveryProvider because Java evaluates arguments left
        // to right; if the first throws, the second is never asked.
        return providePdpPresenter(this.module, this.stockProvider.get(), this.deliveryProvider.get());
    }

    public static VideoPlaybackContract providePdpPresenter(PdpModule instance, ProductAnalytics stockInfo, ProductClickTracker deliveryOption) {
        // Neither input is checked; only the module's result must be non-null.
        return Preconditions.checkNotNull(instance.createProductVideoViewModel(stockInfo, deliveryOption), "Cannot return null from a non-@Nullable @Provides method");
    }
}

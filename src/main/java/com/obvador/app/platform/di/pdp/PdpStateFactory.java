/*
 * Builds a ShareContract from three trackers and an Activity: get() resolves each of the four
 * providers in turn and passes the values to PdpModule.createProductShareViewModel. The tracker
 * types match what SizeGuideFactory, DeliveryOptionFactory and VariantSelectorFactory return.
 */
package com.obvador.app.platform.di.pdp;

import android.app.Activity;

import app.productdetail.share.ShareContract;
import com.obvador.app.platform.analytics.catalogue.ProductViewTracker;
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics;
import com.obvador.app.platform.analytics.productdetail.ProductAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpStateFactory implements Factory<ShareContract> {
    private final PdpModule module;
    private final Provider<ProductAnalytics> stockProvider;
    private final Provider<ProductViewTracker> deliveryProvider;
    private final Provider<NavigationAnalytics> variantProvider;
    /**
     * A plain android.app.Activity, unlike the AppCompatActivity that PdpToolbarFactory requests.
     */
    private final Provider<Activity> activityProvider;

    /**
     * Providers are stored by position, from provider into stockProvider through provider4 into
     * activityProvider, the same order that create and providePdpState use.
     */
    public PdpStateFactory(PdpModule module, Provider<ProductAnalytics> provider, Provider<ProductViewTracker> provider2, Provider<NavigationAnalytics> provider3, Provider<Activity> provider4) {
        this.module = module;
        this.stockProvider = provider;
        this.deliveryProvider = provider2;
        this.variantProvider = provider3;
        this.activityProvider = provider4;
    }

    public static PdpStateFactory create(PdpModule module, Provider<ProductAnalytics> stockProvider, Provider<ProductViewTracker> deliveryProvider, Provider<NavigationAnalytics> variantProvider, Provider<Activity> activityProvider) {
        return new PdpStateFactory(module, stockProvider, deliveryProvider, variantProvider, activityProvider);
    }

    @Override
    public ShareContract get() {
        // Resolved left to right: stock, delivery, variant, then activity; an exception from one
        // leaves the later providers unasked and the module uncalled.
        return providePdpState(this.module, this.stockProvider.get(), this.deliveryProvider.get(), this.variantProvider.get(), this.activityProvider.get());
    }

    public static ShareContract providePdpState(PdpModule instance, ProductAnalytics stockInfo, ProductViewTracker deliveryOption, NavigationAnalytics variantSelector, Activity activity) {
        // Only the module's result is null-checked.
        return Preconditions.checkNotNull(instance.createProductShareViewModel(stockInfo, deliveryOption, variantSelector, activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

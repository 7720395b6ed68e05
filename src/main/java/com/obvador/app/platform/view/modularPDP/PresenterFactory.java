/*
 * Assembles a ProductDetailViewModel from fourteen providers that are held as fields and each
 * resolved once per get() call. Nothing is cached here, so every get() yields a separate view
 * model, and whether its dependencies are shared depends only on how each provider scopes its
 * value. The link between a provider and a constructor parameter is purely positional: the
 * constructor, create and get all list the providers in the same order, and that order has to
 * match ProductDetailViewModel's parameter list. Because several providers have the same type
 * family, a reordering may still compile while wiring the wrong value.
 */
package com.obvador.app.platform.view.modularPDP;

import javax.inject.Provider;

import com.obvador.app.platform.analytics.productdetail.ProductAnalytics;
import com.obvador.app.platform.products.usecase.ProductByExternalIdProvider;
import com.obvador.app.platform.products.usecase.RecentProductsEmptyChecker;
import com.obvador.app.platform.products.usecase.RecentProductsFetcher;
import com.obvador.app.platform.productdetail.summary.ProductSummaryContract;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory<ProductDetailViewModel> {
    private final Provider<ProductByExternalIdProvider> userProvider;

    private final Provider<RecentProductsFetcher> settingsProvider;

    /**
     * Supplies a plain flag value; get() reads it on each construction instead of fixing it when
     * the factory is built.
     */
    private final Provider<Boolean> enabledProvider;

    private final Provider<RecentProductsEmptyChecker> stateProvider;

    private final Provider<ProductAnalytics> trackerProvider;

    /**
     * Written with its full package name because the simple name ProductAnalytics already refers
     * to the imported analytics type used by trackerProvider.
     */
    private final Provider<app.product.analytics.ProductAnalytics> interactorProvider;

    /**
     * Supplies a String that is passed through unchanged as the seventh constructor argument.
     */
    private final Provider<String> urlProvider;

    private final Provider<ProductSummaryContract> mapperProvider;

    private final Provider<ColorSwatchesViewModel> helperProvider;

    private final Provider<ProductDescriptionSectionViewModel> routerProvider;

    private final Provider<ModularPdpState> presenterProvider;

    private final Provider<ModularPdpListener> analyticsProvider;

    private final Provider<ProductDeliverySectionViewModel> loaderProvider;

    private final Provider<ModularPdpController> formatterProvider;

    /**
     * Only stores the providers; none of them is called until get() runs.
     */
    public PresenterFactory(
            Provider<ProductByExternalIdProvider> userProvider,
            Provider<RecentProductsFetcher> settingsProvider,
            Provider<Boolean> enabledProvider,
            Provider<RecentProductsEmptyChecker> stateProvider,
            Provider<ProductAnalytics> trackerProvider,
            Provider<app.product.analytics.ProductAnalytics> interactorProvider,
            Provider<String> urlProvider,
            Provider<ProductSummaryContract> mapperProvider,
            Provider<ColorSwatchesViewModel> helperProvider,
            Provider<ProductDescriptionSectionViewModel> routerProvider,
            Provider<ModularPdpState> presenterProvider,
            Provider<ModularPdpListener> analyticsProvider,
            Provider<ProductDeliverySectionViewModel> loaderProvider,
            Provider<ModularPdpController> formatterProvider) {
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.enabledProvider = enabledProvider;
        this.stateProvider = stateProvider;
        this.trackerProvider = trackerProvider;
        this.interactorProvider = interactorProvider;
        this.urlProvider = urlProvider;
        this.mapperProvider = mapperProvider;
        this.helperProvider = helperProvider;
        this.routerProvider = routerProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.loaderProvider = loaderProvider;
        this.formatterProvider = formatterProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same fourteen providers in the same order.
     */
    public static PresenterFactory create(
            Provider<ProductByExternalIdProvider> userProvider,
            Provider<RecentProductsFetcher> settingsProvider,
            Provider<Boolean> enabledProvider,
            Provider<RecentProductsEmptyChecker> stateProvider,
            Provider<ProductAnalytics> trackerProvider,
            Provider<app.product.analytics.ProductAnalytics> interactorProvider,
            Provider<String> urlProvider,
            Provider<ProductSummaryContract> mapperProvider,
            Provider<ColorSwatchesViewModel> helperProvider,
            Provider<ProductDescriptionSectionViewModel> routerProvider,
            Provider<ModularPdpState> presenterProvider,
            Provider<ModularPdpListener> analyticsProvider,
            Provider<ProductDeliverySectionViewModel> loaderProvider,
            Provider<ModularPdpController> formatterProvider) {
        return new PresenterFactory(
                userProvider,
                settingsProvider,
                enabledProvider,
                stateProvider,
                trackerProvider,
                interactorProvider,
                urlProvider,
                mapperProvider,
                helperProvider,
                routerProvider,
                presenterProvider,
                analyticsProvider,
                loaderProvider,
                formatterProvider
        );
    }

    @Override
    public ProductDetailViewModel get() {
        return new ProductDetailViewModel(
                userProvider.get(),
                settingsProvider.get(),
                enabledProvider.get(),
                stateProvider.get(),
                trackerProvider.get(),
                interactorProvider.get(),
                urlProvider.get(),
                mapperProvider.get(),
                helperProvider.get(),
                routerProvider.get(),
                presenterProvider.get(),
                analyticsProvider.get(),
                loaderProvider.get(),
                formatterProvider.get()
        );
    }
}

/*
 * Dagger factory for PageViewHolderFactory: create and the constructor only store two providers,
 * and each get call pulls one BannerItemFactory and one PageItemFactory from them and passes both,
 * in that order, to a new PageViewHolderFactory.
 */
package com.obvador.app.platform.factory.checkout;

import com.obvador.app.platform.bannerlist.factory.BannerItemFactory;
import com.obvador.app.platform.bannerlist.factory.PageItemFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutFactory implements Factory<PageViewHolderFactory> {
    private final Provider<BannerItemFactory> checkoutProvider;

    private final Provider<PageItemFactory> paymentProvider;

    public CheckoutFactory(Provider<BannerItemFactory> checkoutProvider,
                                 Provider<PageItemFactory> paymentProvider) {
        this.checkoutProvider = checkoutProvider;
        this.paymentProvider = paymentProvider;
    }

    public static CheckoutFactory create(Provider<BannerItemFactory> checkoutProvider,
                                               Provider<PageItemFactory> paymentProvider) {
        return new CheckoutFactory(checkoutProvider, paymentProvider);
    }

    /**
     * The providers are read here rather than in the constructor, so dependencies are looked up
     * only when an instance is requested, and every call returns a new object.
     */
    @Override
    public PageViewHolderFactory get() {
        return new PageViewHolderFactory(checkoutProvider.get(), paymentProvider.get());
    }
}

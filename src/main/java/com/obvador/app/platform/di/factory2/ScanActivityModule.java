/*
 * Provides scan screen dependencies. Four methods hand back instances looked up in the global Koin
 * container on each call, one reads a feature flag for the given ScanActivity, and two expose a
 * ScanPresenter as a ScanView.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.catalogue.ProductListTracker;
import com.obvador.app.platform.data.service.ApiDao;
import com.obvador.app.platform.FeatureFlag;
import com.obvador.app.platform.resources.ResourceProvider;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanView;
import com.obvador.app.platform.x.analytics.ScanTracker;
import com.obvador.platform.core.dagger.ActivityProvider;
import app.barcode.usecase.BarcodeUseCase;

import javax.inject.Named;

public class ScanActivityModule extends ActivityProvider<ScanActivity> {
    public BarcodeUseCase provideScanFlow() {
        return org.koin.java.KoinJavaComponent.get(BarcodeUseCase.class);
    }

    public ScanTracker provideProductRepository() {
        return org.koin.java.KoinJavaComponent.get(ScanTracker.class);
    }

    public ApiDao provideScanProcessor() {
        return org.koin.java.KoinJavaComponent.get(ApiDao.class);
    }

    public ProductListTracker provideScanStorage() {
        return org.koin.java.KoinJavaComponent.get(ProductListTracker.class);
    }

    /**
     * Reads USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES through the ResourceProvider singleton with
     * the activity as context, once per call; the result is not stored here.
     */
    @Named("useNewProductListAndNewCategories")
    public Boolean useNewProductListFlag(ScanActivity scanActivity) {
        return ResourceProvider.getInstance()
                .getBoolean(scanActivity, FeatureFlag.USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES);
    }

    /**
     * Both bind methods return their ScanPresenter argument unchanged as a ScanView.
     */
    public ScanView bindScanView(final ScanPresenter impl) {
        return impl;
    }

    public ScanView bindScanPresenter(final ScanPresenter impl) {
        return impl;
    }
}

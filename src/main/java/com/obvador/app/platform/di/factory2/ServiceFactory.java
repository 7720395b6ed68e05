/*
 * Offers a static way to get a BarcodeUseCase from ScanActivityModule.provideScanFlow, with a null
 * check on the result.
 */
package com.obvador.app.platform.di.factory2;

import app.barcode.usecase.BarcodeUseCase;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * The class is abstract and declares no get(), so provideService is its only usable entry point.
 */
public abstract class ServiceFactory implements Factory<BarcodeUseCase> {

    public static BarcodeUseCase provideService(ScanActivityModule instance) {
        return checkNotNull(instance.provideScanFlow(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

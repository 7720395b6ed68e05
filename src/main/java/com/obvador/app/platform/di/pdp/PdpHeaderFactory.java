package com.obvador.app.platform.di.pdp;

import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.view.modularPDP.ProductDeliverySectionViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ProductDeliverySectionViewModel from provideDeliveryInfoPresenter, which takes an AppCompatActivity
 * and a ScreenCallbacks.
 */
public final class PdpHeaderFactory implements Factory<ProductDeliverySectionViewModel> {
    private final PdpModule module;
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<ScreenCallbacks> preferencesProvider;

    public PdpHeaderFactory(PdpModule module, Provider<AppCompatActivity> provider, Provider<ScreenCallbacks> provider2) {
        this.module = module;
        this.activityProvider = provider;
        this.preferencesProvider = provider2;
    }

    public static PdpHeaderFactory create(PdpModule module, Provider<AppCompatActivity> activityProvider, Provider<ScreenCallbacks> preferencesProvider) {
        return new PdpHeaderFactory(module, activityProvider, preferencesProvider);
    }

    @Override
    public ProductDeliverySectionViewModel get() {
        // Arguments are evaluated left to right, so the AppCompatActivity provider is resolved before the
        // ScreenCallbacks provider, and both are resolved on every call.
        return providePdpHeader(this.module, this.activityProvider.get(), this.preferencesProvider.get());
    }

    public static ProductDeliverySectionViewModel providePdpHeader(PdpModule instance, AppCompatActivity activity, ScreenCallbacks preferences) {
        // A null from the module throws NullPointerException here, with the message below.
        return Preconditions.checkNotNull(instance.provideDeliveryInfoPresenter(activity, preferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}

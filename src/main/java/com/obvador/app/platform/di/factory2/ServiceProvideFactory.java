/*
 * Supplies AddressFormView by passing an AddressFormViewModel to
 * PlatformModule.provideAddressFormView. get() resolves the view model from modelProvider and
 * calls the static provideService, which direct callers can use when they already hold the view
 * model.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.AddressFormViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvideFactory implements Factory<AddressFormView> {
    private final PlatformModule module;
    private final Provider<AddressFormViewModel> modelProvider;

    public ServiceProvideFactory(PlatformModule module, Provider<AddressFormViewModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ServiceProvideFactory create(PlatformModule module, Provider<AddressFormViewModel> modelProvider) {
        return new ServiceProvideFactory(module, modelProvider);
    }

    public static AddressFormView provideService(PlatformModule module, AddressFormViewModel modelProvider) {
        // checkNotNull turns a null from provideAddressFormView into a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.provideAddressFormView(modelProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressFormView get() {
        // Both the lookup and the module call repeat on every get().
        return provideService(module, modelProvider.get());
    }
}

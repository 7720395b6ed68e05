/*
 * On each get(), a UsAddressFormView is fetched from the provider and handed to the module, whose
 * ViewComponent<AddressEditView> result is returned. A null result throws NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.presentation.addressBook.view.UsAddressFormView;
import com.obvador.app.platform.views.ViewComponent;

import javax.inject.Provider;

/**
 * Binds ViewComponent<AddressEditView> via AddressBookModule.provideAddressEditViewComponent, using a
 * UsAddressFormView from the provider.
 */
public final class ListenerFactory implements dagger.internal.Factory<ViewComponent<AddressEditView>> {
    private final AddressBookModule module;
    /**
     * Read lazily at get() time, so the form view need not exist when the factory is constructed.
     */
    private final Provider<UsAddressFormView> presenterProvider;

    public ListenerFactory(AddressBookModule addressBookModule, Provider<UsAddressFormView> provider) {
        this.module = addressBookModule;
        this.presenterProvider = provider;
    }

    public static ListenerFactory create(AddressBookModule addressBookModule, Provider<UsAddressFormView> provider) {
        return new ListenerFactory(addressBookModule, provider);
    }

    /**
     * Static, so code holding both the module and a form view can obtain the component without
     * going through a provider.
     */
    public static ViewComponent<AddressEditView> provideListener(AddressBookModule addressBookModule, UsAddressFormView usAddressFormView) {
        return dagger.internal.Preconditions.checkNotNull(addressBookModule.provideAddressEditViewComponent(usAddressFormView), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewComponent<AddressEditView> get() {
        return provideListener(this.module, this.presenterProvider.get());
    }
}

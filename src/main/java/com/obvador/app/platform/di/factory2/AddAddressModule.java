/*
 * Declares the bindings for the add-address screen. Two services are looked up from Koin's global
 * container, and one String is fixed to "add" under a name qualifier. Each remaining method
 * returns its argument unchanged, so an implementation is exposed under an interface type. No
 * method keeps state, so every call is independent, and the identity bindings return null only
 * when given null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.Address.AddressBuilder;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.data.service.ResourceProviderService;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatter;
import com.obvador.app.platform.text.NullSafeTrimmer;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.app.platform.address.mapping.AddressMapper;
import com.obvador.app.platform.address.mapping.AddressMapperImpl;
import com.obvador.app.platform.address.mapping.AddressModelMapper;
import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.address.view.AddressBookViewModel;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.AddressFormViewModel;
import com.obvador.app.platform.address.view.CountryPickerPresenter;
import com.obvador.app.platform.address.view.CountryPickerView2;
import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.address.view.StateSelectorViewModel;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressView;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.platform.core.dagger.ActivityProvider;

import javax.inject.Named;

public class AddAddressModule extends ActivityProvider<AddAddressActivity> {
    /**
     * Passes the PlatformService class literal to org.koin.java.KoinJavaComponent.get and returns its result as
     * PlatformService.
     */
    public PlatformService provideAddressApi() {
        return org.koin.java.KoinJavaComponent.get(PlatformService.class);
    }

    public ResourceProviderService provideAddressRepository() {
        // Same Koin lookup pattern as provideAddressApi; whether repeated calls give one shared
        // instance depends on how ResourceProviderService is declared in Koin.
        return org.koin.java.KoinJavaComponent.get(ResourceProviderService.class);
    }

    public AddressMapper bindAddressRouter(AddressMapperImpl addressMapperImpl) {
        // Identity binding: consumers asking for AddressMapper get the very AddressMapperImpl the
        // graph built; AddressPresenterFactory routes through this method and null-checks the
        // result.
        return addressMapperImpl;
    }

    public ViewComponent<AddressBookView> bindAddressListView(AddAddressView addAddressView) {
        // Returns the view itself, so one AddAddressView object serves as both the screen view and
        // its ViewComponent<AddressBookView>.
        return addAddressView;
    }

    public AddressBookView bindAddressPresenter(AddressBookViewModel addressBookViewModel) {
        return addressBookViewModel;
    }

    @Named("addressBookAction")
    public String provideAddressBookAction() {
        return "add";
    }

    /**
     * Identity binding that exposes AddressModelMapper as the mapper between AddressBuilder and
     * AddressFormView.
     */
    public ObjectMapper<AddressBuilder, AddressFormView> bindAddressStore(AddressModelMapper addressModelMapper) {
        return addressModelMapper;
    }

    public AddressFormView bindAddressRequest(AddressFormViewModel addressFormViewModel) {
        return addressFormViewModel;
    }

    public CountryPickerView2 bindAddressDetails(CountryPickerPresenter countryPickerPresenter) {
        return countryPickerPresenter;
    }

    public StateSelector bindAddressValidator(StateSelectorViewModel stateSelectorViewModel) {
        return stateSelectorViewModel;
    }

    /**
     * Identity bindings for the two string formatters; each null-safe implementation is handed out
     * under its formatter interface.
     */
    public TrimmingStringFormatter bindAddressNavigator(NullSafeTrimmer nullSafeTrimmer) {
        return nullSafeTrimmer;
    }

    public CleanStringFormatter bindAddressCallback(NullSafeFormatter nullSafeFormatter) {
        return nullSafeFormatter;
    }
}

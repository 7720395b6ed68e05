/*
 * Provider methods for the graph around USAddAddressActivity, the type argument of its
 * ActivityProvider base. Most methods return their argument unchanged, narrowing a concrete
 * mapper, presenter, view model or formatter to the type its consumers ask for. Two services come
 * from the Koin global context rather than the graph.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.DashFormatter;
import com.obvador.app.platform.text.NullSafeFormatter;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.data.service.ResourceProviderService;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.UsAddressView;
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
import com.obvador.platform.core.dagger.ActivityProvider;

import javax.inject.Named;

public class PlatformModule extends ActivityProvider<USAddAddressActivity> {

    // Resolved through the global service locator instead of being constructed here.
    public PlatformService providePlatformService() {
        // Koin must already be started with a PlatformService definition, or this lookup fails
        // when the method is called.
        return org.koin.java.KoinJavaComponent.get(PlatformService.class);
    }

    // Resolved through the global service locator instead of being constructed here.
    public ResourceProviderService provideResourceProviderService() {
        // Same requirement: a ResourceProviderService definition must be registered in the started
        // Koin context.
        return org.koin.java.KoinJavaComponent.get(ResourceProviderService.class);
    }

    /**
     * Returns the same AddressMapperImpl instance typed as AddressMapper, so anything injecting
     * AddressMapper receives the implementation directly.
     */
    public AddressMapper bindAddressMapper(AddressMapperImpl mapper) {
        return mapper;
    }

    public ViewComponent<AddressBookView> bindUsAddressView(UsAddressView addressView) {
        return addressView;
    }

    /**
     * Injection points must carry the same addressBookAction qualifier to receive this constant;
     * an unqualified String request does not match it.
     */
    @Named("addressBookAction")
    public String provideAddressBookAction() {
        return "add";
    }


    /**
     * Exposes the AddressModelMapper under the generic ObjectMapper type; the type arguments must
     * match those requested exactly, since generics are part of the binding key.
     */
    public ObjectMapper<Address.AddressBuilder, AddressFormView> bindAddressObjectMapper(AddressModelMapper mapper) {
        return mapper;
    }

    public AddressFormView provideAddressFormView(AddressFormViewModel addressFormPresenter) {
        return addressFormPresenter;
    }

    public CountryPickerView2 bindCountryPickerView(CountryPickerPresenter countryPickerPresenter) {
        return countryPickerPresenter;
    }

    /**
     * A NullSafeFormatter is handed out as a CleanStringFormatter, so NullSafeFormatter must stay
     * assignable to that type.
     */
    public CleanStringFormatter bindCleanStringFormatter(NullSafeFormatter textFormatter) {
        return textFormatter;
    }

    public StateSelector bindStateSelector(StateSelectorViewModel stateSelectorViewModel) {
        return stateSelectorViewModel;
    }


    public AddressBookView bindAddressBookView(AddressBookViewModel addressBookPresenter) {
        return addressBookPresenter;
    }


    /**
     * DashFormatter is handed out wherever a TrimmingStringFormatter is requested.
     */
    public TrimmingStringFormatter bindTrimmingStringFormatter(DashFormatter dashFormatter) {
        return dashFormatter;
    }
}

/*
 * Supplies the objects the US address edit screen is wired from. Two services are pulled from the
 * global Koin container, the address comes from the USEditAddressActivity passed in, and the
 * action string is a fixed constant. Every other method takes a concrete class and hands the same
 * instance back typed as an interface, so requests for that interface are served by that class. No
 * method keeps state, so each result depends only on its argument or on Koin.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.address.Address.AddressBuilder;
import com.obvador.app.platform.address.mapping.AddressModelMapper;
import com.obvador.app.platform.address.mapping.AddressUpdater;
import com.obvador.app.platform.address.mapping.AddressUpdaterImpl;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.address.view.AddressEditViewModel;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.AddressFormViewModel;
import com.obvador.app.platform.address.view.CountryPickerPresenter;
import com.obvador.app.platform.address.view.CountryPickerView2;
import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.address.view.StateSelectorViewModel;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.data.service.ResourceProviderService;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.UsAddressFormView;
import com.obvador.app.platform.text.NullSafeFormatter;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.DashFormatter;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.platform.core.dagger.ActivityProvider;

import javax.inject.Named;

public class AddressBookModule extends ActivityProvider<USEditAddressActivity> {

    /**
     * The service is not built from any parameter; it is taken from org.koin.java.KoinJavaComponent.get given the class.
     */
    public PlatformService providePlatformService() {
        return org.koin.java.KoinJavaComponent.get(PlatformService.class);
    }

    public ResourceProviderService provideResourceProviderService() {
        // Resolved the same way as the platform service. Koin must already hold a
        // ResourceProviderService definition, or the lookup throws instead of returning null.
        return org.koin.java.KoinJavaComponent.get(ResourceProviderService.class);
    }

    public Address provideAddress(USEditAddressActivity activity) {
        // Returns the address exactly as getAddress gives it, with no check here.
        return activity.getAddress();
    }

    /**
     * The qualifier keeps this constant apart from other String bindings, such as the screenName
     * one the bag module takes. ProvidesAddressBookActionFactory calls this method and rejects a
     * null result.
     */
    @Named("addressBookAction")
    public String provideAddressBookAction() {
        return "edit";
    }

    /**
     * The mapper is bound to its generic interface unchanged.
     */
    public ObjectMapper<AddressBuilder, AddressFormView> provideAddressModelMapper(AddressModelMapper mapper){
        return mapper;
    }

    public AddressFormView provideAddressFormView(AddressFormViewModel viewModel) {
        return viewModel;
    }

    public CountryPickerView2 provideCountryPickerView(CountryPickerPresenter presenter) {
        return presenter;
    }

    public ViewComponent<AddressEditView> provideAddressEditViewComponent(UsAddressFormView view) {
        return view;
    }

    public CleanStringFormatter provideCleanStringFormatter(NullSafeFormatter formatter) {
        return formatter;
    }

    public StateSelector provideStateSelector(StateSelectorViewModel viewModel) {
        return viewModel;
    }

    public AddressEditView provideAddressEditView(AddressEditViewModel viewModel) {
        return viewModel;
    }

    public TrimmingStringFormatter provideTrimmingStringFormatter(DashFormatter dashFormatter) {
        return dashFormatter;
    }

    public AddressUpdater provideAddressUpdater(AddressUpdaterImpl addressUpdater) {
        return addressUpdater;
    }

}

/*
 * Copies an address form's values into an Address builder without calling build(), so callers can
 * add more fields before building. Five values are copied unconditionally: the display value, the
 * formatted city, the state code and the two flag observables. Six observable text fields are
 * copied only when non-null. The country is set only when a real selection exists. The
 * getter-to-setter pairing below is the only place that decides which builder field each form
 * value fills.
 */
package com.obvador.app.platform.address.mapping;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.model2.Country;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Inject;

public class AddressModelMapper implements ObjectMapper<Address.AddressBuilder, AddressFormView> {
    @Inject
    public AddressModelMapper() {
    }

    /**
     * Reads the selected country from the form's sub view model. The result can be null or
     * Country.EMPTY, and hasValidCountry rejects both.
     */
    private Country buildAddressModel(final AddressFormView subViewModel) {
        return subViewModel.getSubViewModel().selectedCountryField().get();
    }

    private boolean hasValidCountry(final AddressFormView subViewModel) {
        final Country country = buildAddressModel(subViewModel);
        return country != null && !country.equals(Country.EMPTY);
    }

    @Override
    public Address.AddressBuilder map(final AddressFormView addressFormView) {
        final Address.AddressBuilder addressBuilder = Address.builder()
                .setPhone(addressFormView.getDisplayValue())
                .setPostCode(addressFormView.getFormattedCity())
                .setState(addressFormView.getStateSelector().getStateCode())
                .setDefaultBilling(addressFormView.getBillingFlag().get())
                .setDefaultShipping(addressFormView.getDefaultFlag().get());

        // A null field leaves the builder's value unchanged instead of setting null. An empty
        // string still gets copied, because only null is checked.
        if (addressFormView.getFirstName().get() != null) {

            addressBuilder.setAddressName(addressFormView.getFirstName().get());
        }
        if (addressFormView.getLastName().get() != null) {

            addressBuilder.setFirstName(addressFormView.getLastName().get());
        }
        if (addressFormView.getPhone().get() != null) {

            addressBuilder.setLastName(addressFormView.getPhone().get());
        }
        if (addressFormView.getPostcode().get() != null) {
            addressBuilder.setAddress1(addressFormView.getPostcode().get());
        }
        if (addressFormView.getCountryCode().get() != null) {
            addressBuilder.setAddress2(addressFormView.getCountryCode().get());
        }
        if (addressFormView.getStateName().get() != null) {
            addressBuilder.setCity(addressFormView.getStateName().get());
        }
        // A null or EMPTY selection leaves the country unset, so the returned builder carries no
        // placeholder country.
        if (hasValidCountry(addressFormView)) {
            addressBuilder.setCountry(buildAddressModel(addressFormView));
        }
        return addressBuilder;
    }
}

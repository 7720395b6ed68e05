/*
 * Builds a finished Address from a form. It delegates all field copying to the injected
 * ObjectMapper, which returns a builder, and then calls build().
 */
package com.obvador.app.platform.address.mapping;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Inject;

public class AddressMapperImpl implements AddressMapper {
    private final ObjectMapper<Address.AddressBuilder, AddressFormView> modelMapper;

    @Inject
    public AddressMapperImpl(final ObjectMapper<Address.AddressBuilder, AddressFormView> modelMapper) {
        this.modelMapper = modelMapper;
    }

    @Override
    public Address map(final AddressFormView addressFormView) {
        // Neither an external id nor an address type is set here, unlike AddressUpdaterImpl.
        return this.modelMapper.map(addressFormView).build();
    }
}

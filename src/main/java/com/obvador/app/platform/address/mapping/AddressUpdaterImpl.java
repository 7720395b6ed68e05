/*
 * Rebuilds an existing Address after editing. The form supplies the editable fields through the
 * shared ObjectMapper, and the stored address contributes its external id and its address type.
 */
package com.obvador.app.platform.address.mapping;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Inject;

public class AddressUpdaterImpl implements AddressUpdater {
    private final ObjectMapper<Address.AddressBuilder, AddressFormView> modelMapper;

    @Inject
    public AddressUpdaterImpl(final ObjectMapper<Address.AddressBuilder, AddressFormView> modelMapper) {
        this.modelMapper = modelMapper;
    }

    @Override
    public Address update(final AddressFormView addressFormView, final Address address) {
        final Address.AddressBuilder builder = this.modelMapper.map(addressFormView);
        // A null external id is skipped, leaving the builder's own value in place.
        if (address.getExternalAddressId() != null) {
            builder.setExternalAddressId(address.getExternalAddressId());
        }
        // The address type is copied with no null check, so a null type carries over as is.
        return builder
                .setAddressType(address.getAddressType())
                .build();
    }
}

/*
 * Contract for turning a filled address form into a built Address.
 */
package com.obvador.app.platform.address.mapping;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.address.view.AddressFormView;

public interface AddressMapper {
    Address map(final AddressFormView addressFormView);
}

/*
 * Contract for rebuilding an existing Address from edited form values.
 */
package com.obvador.app.platform.address.mapping;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.address.view.AddressFormView;

public interface AddressUpdater {
    Address update(AddressFormView addressFormView, Address address);
}

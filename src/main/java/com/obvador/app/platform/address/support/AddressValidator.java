/*
 * Contract for checking a complete address form; true means it passed.
 */
package com.obvador.app.platform.address.support;

import com.obvador.app.platform.address.view.AddressFormView;

public interface AddressValidator {
    boolean validate(final AddressFormView addressFormView);
}

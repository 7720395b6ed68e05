package com.obvador.app.platform.address.view;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.view.base.ObservableViewState;

/**
 * Search for an address.
 */
public interface AddressBookView extends ObservableViewState<Address> {
    /**
     * On search submit.
     */
    void search();

    /**
     * Returns the presenter for the search form.
     *
     * @return presenter
     */
    AddressFormView getAddressForm();

    /**
     * Search enabled.
     *
     * @return observable flag
     */
    ObservableBoolean getSearchEnabled();

    /**
     * Message resource id reference.
     *
     * @return observable resource id
     */
    ObservableInt getMessageResId();
}

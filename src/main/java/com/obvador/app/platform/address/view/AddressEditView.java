package com.obvador.app.platform.address.view;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.view.base.ObservableViewState;

/**
 * Address edit view.
 */
public interface AddressEditView extends ObservableViewState<Address> {
    /**
     * On save submit.
     */
    void save();

    /**
     * On delete submit.
     */
    void delete();

    /**
     * Returns the presenter for the edit form.
     *
     * @return presenter
     */
    AddressFormView getAddressForm();

    /**
     * Message resource id reference.
     *
     * @return observable resource id
     */
    ObservableInt getMessageResId();

    /**
     * Save enabled.
     *
     * @return observable flag
     */
    ObservableBoolean getSaveEnabled();
}

package com.obvador.app.platform.presentation.addressBook.view;

import com.obvador.app.platform.address.Address;

import java.util.List;

/**
 * Display requested user addresses.
 */
public interface AddressBookView {

    /**
     * Show item addresses on screen.
     *
     * @param addresses to show on screen
     */
    void showAddresses(List<Address> addresses);

    /**
     * Display an error message.
     *
     * @param message to display
     */
    void showError(String message);

    /**
     * In PoqAddressBookActivity this hides the list and the empty view, while hideLoading only
     * hides the progress.
     */
    void showLoading();

    void hideLoading();

    void showEmpty();
}

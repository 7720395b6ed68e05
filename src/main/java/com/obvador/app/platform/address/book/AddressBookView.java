/*
 * Presenter contract for the address book screen: start loading addresses, and handle going back.
 */
package com.obvador.app.platform.address.book;

import com.obvador.app.platform.view.base.MvpPresenter;

public interface AddressBookView extends MvpPresenter<com.obvador.app.platform.presentation.addressBook.view.AddressBookView> {

    void showLoading();

    void goBack();
}

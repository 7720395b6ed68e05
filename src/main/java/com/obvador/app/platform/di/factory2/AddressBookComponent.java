/*
 * Holds activity bindings for PoqAddressBookActivity. PlatformService comes from the Koin
 * container, while the two bind methods hand back their argument typed as an interface.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.book.AddressBookPresenter;
import com.obvador.app.platform.address.book.AddressBookView;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.factory.DefaultOperationFactory;
import com.obvador.app.platform.factory.OperationFactory;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.platform.core.dagger.ActivityProvider;

public class AddressBookComponent extends ActivityProvider<PoqAddressBookActivity> {

    public PlatformService getRepository() {
        // The service is obtained from org.koin.java.KoinJavaComponent.get by its class instead of being received as a
        // parameter.
        return org.koin.java.KoinJavaComponent.get(PlatformService.class);
    }

    /**
     * The presenter itself serves as the AddressBookView, so both types refer to one object.
     */
    public AddressBookView bindAddressView(AddressBookPresenter addressBookPresenter) {
        return addressBookPresenter;
    }

    /**
     * Returns the DefaultOperationFactory unchanged, widened to OperationFactory.
     */
    public OperationFactory bindAddressPresenter(DefaultOperationFactory operationFactory) {
        return operationFactory;
    }
}

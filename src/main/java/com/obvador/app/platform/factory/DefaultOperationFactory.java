/*
 * Turns an address into an address summary, giving the same injected screen-callbacks object to
 * every result.
 */
package com.obvador.app.platform.factory;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.address.view.AddressInfo;
import com.obvador.app.platform.address.view.AddressSummary;
import com.obvador.app.platform.address.view.AddressSummaryItem;

import javax.inject.Inject;

public class DefaultOperationFactory implements OperationFactory {

  private final ScreenCallbacks store;

  @Inject public DefaultOperationFactory(ScreenCallbacks store) {
    this.store = store;
  }

  @Override public AddressSummary createOperation(Address address) {
    // Each call makes a new AddressInfo and a new AddressSummaryItem, both given the same address
    // and the same store instance.
    return new AddressSummaryItem(address, store, new AddressInfo(address, store));
  }
}

/*
 * Declares how an address is turned into an address summary object.
 */
package com.obvador.app.platform.factory;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.address.view.AddressSummary;

public interface OperationFactory {
  AddressSummary createOperation(Address address);
}

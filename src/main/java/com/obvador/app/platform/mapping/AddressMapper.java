package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;
import com.obvador.app.platform.address.Address;

import java.util.List;

/**
 * Converts addresses both ways: a single domain address to network form, and network address lists
 * to domain lists.
 */
public interface AddressMapper {

    /**
     * Converts a poq address to network address.
     *
     * @param address the address to be converted
     * @return the converted network address
     */
    NetworkAddress toNetworkAddress(Address address);

    /**
     * Converts a list of network addresses to a poq addresses.
     *
     * @param networkAddresses list of network address to be converted to poq addresses
     * @return the list of converted network addresses
     */
    List<Address> toDomainAddresses(List<NetworkAddress> networkAddresses);

}

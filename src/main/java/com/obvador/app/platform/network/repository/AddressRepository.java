package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.address.Address;

import f.a.b_2;

import java.util.List;

public interface AddressRepository
{
    f.a.s<List<Address>> getAddresses();

    b_2 deleteAddress(Address address);

    /**
     * Emits the new address id, or 0 when the response carries none.
     */
    f.a.s<Integer> addAddress(Address address);
}

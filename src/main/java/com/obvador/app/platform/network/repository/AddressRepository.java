/*
 * Declares address book operations as RxJava types: a list fetch, a delete that completes with no
 * value, and an add that yields an Integer.
 */
package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.address.Address;

import io.reactivex.Completable;

import java.util.List;

public interface AddressRepository
{
    io.reactivex.Single<List<Address>> getAddresses();

    Completable deleteAddress(Address address);

    io.reactivex.Single<Integer> addAddress(Address address);
}

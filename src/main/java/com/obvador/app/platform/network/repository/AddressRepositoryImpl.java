/*
 * Implements the address book over AddressBookApi. Every request carries the app id from AppConfig
 * and the token from SettingsProvider, and AddressMapper converts between domain and network
 * addresses. Java evaluates these arguments when a method is called, not when the returned Single
 * or Completable is subscribed. A Single kept and subscribed later therefore still carries the id
 * and token read at its creation.
 */
package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.mapping.AddressMapper;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.resources.SettingsProvider;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class AddressRepositoryImpl implements AddressRepository
{
    private final AddressBookApi addressBookApi;
    private final AppConfig appConfig;
    private final SettingsProvider localeProvider;
    private final AddressMapper addressMapper;

    @Inject
    public AddressRepositoryImpl(AddressBookApi addressBookApi,
                                 AppConfig appConfig,
                                 SettingsProvider localeProvider,
                                 AddressMapper addressMapper)
    {
        this.addressBookApi = addressBookApi;
        this.appConfig = appConfig;
        this.localeProvider = localeProvider;
        this.addressMapper = addressMapper;
    }

    @Override
    public io.reactivex.Single<List<Address>> getAddresses()
    {
        return addressBookApi.getAddresses(appConfig.getAppId(), localeProvider.getToken())
                .map(addressMapper::toDomainAddresses);
    }

    @Override
    public Completable deleteAddress(final Address address)
    {
        // A null address throws here, at call time, because its external id is read before any
        // request is built.
        return addressBookApi.deleteAddress(appConfig.getAppId(), localeProvider.getToken(),
                address.getExternalAddressId());
    }

    @Override
    public io.reactivex.Single<Integer> addAddress(Address address)
    {
        return addressBookApi.postAddress(appConfig.getAppId(), localeProvider.getToken(),
                addressMapper.toNetworkAddress(address))
                .map(o -> o.getId() == null ? 0 : o.getId().intValue());
    }
}

/*
 * Each address operation returns an Observable of Outcome, so results and errors arrive through
 * one stream.
 */
package com.obvador.app.platform.data.service

import com.obvador.app.platform.address.Address
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable

/**
 * Service to load, delete and save addresses
 */
interface PlatformService {

    fun getAddresses(): Observable<Outcome<List<Address>>>

    /**
     * Deletion carries a nullable Void, so success holds no value.
     */
    fun deleteAddress(address: Address): Observable<Outcome<Void?>>

    fun saveAddress(address: Address): Observable<Outcome<Int>>
}

/*
 * Looks up stores for a postal code by forwarding the string unchanged to the repository; the
 * Observable emits an Outcome holding a list of stores.
 */
package com.obvador.app.platform.items

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.data.service.FavouriteStoreRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetStoresByPostalCodeUseCase @Inject constructor(
        private val storeRepository: FavouriteStoreRepository
) {

    fun getStoresByPostalCode(postalCode: String): Observable<Outcome<List<Store>>> =
            storeRepository.getStoresByPostalCode(postalCode)

}

/*
 * Exposes the repository's full store list as an Observable of Outcome-wrapped stores, passing the
 * repository's result on with no filtering or change.
 */
package com.obvador.app.platform.items

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.data.service.FavouriteStoreRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetAllStoresUseCase @Inject constructor(
        private val storeRepository: FavouriteStoreRepository
) {

    fun getAllStores(): Observable<Outcome<List<Store>>> =
            storeRepository.getAllStores()

}

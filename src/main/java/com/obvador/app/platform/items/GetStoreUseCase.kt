/*
 * Fetches one store by its integer id, passing the id straight to the repository and returning its
 * Observable of an Outcome unchanged.
 */
package com.obvador.app.platform.items

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.data.service.FavouriteStoreRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetStoreUseCase @Inject constructor(
        private val storeRepository: FavouriteStoreRepository
) {

    fun getStore(storeId: Int): Observable<Outcome<Store>> =
            storeRepository.getStore(storeId)

}

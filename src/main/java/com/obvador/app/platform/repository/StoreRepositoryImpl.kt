/*
 * Looks up stores through storeApiService and keeps the favourite store id in storeStorage's page
 * index. Lookups become Outcome streams via repositoryNetwork.request. The favourite id is read by
 * observing the stored index and written lazily inside fromCallable, and both paths pass through
 * RxTransformers.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.data.service.FavouriteStoreRepository
import com.obvador.app.platform.network.repository.CatalogDataSource
import com.obvador.app.platform.dataaccess.storage.PageIndexStorage
import com.obvador.app.platform.resources.RxTransformers
import io.reactivex.Observable
import javax.inject.Inject

/**
 * [FavouriteStoreRepository] interface implementation.
 */
class StoreRepositoryImpl @Inject constructor(
    private val storeStorage: PageIndexStorage,
    private val repositoryNetwork: RepositoryNetwork,
    private val storeApiService: CatalogDataSource
) : FavouriteStoreRepository {

    override fun getAllStores(): Observable<Outcome<List<Store>>> {
        return repositoryNetwork.request(storeApiService.loadAllCategories())
    }

    override fun getStore(id: Int): Observable<Outcome<Store>> {
        return repositoryNetwork.request(storeApiService.loadCategoryById(id))
    }

    override fun getStoresByPostalCode(postalCode: String): Observable<Outcome<List<Store>>> {
        // The postal code is sent unchanged as the query.
        return repositoryNetwork.request(storeApiService.loadCategoriesByQuery(postalCode))
    }

    /**
     * Passing Int.MIN_VALUE to setFavouriteStoreId makes this read back as null, meaning no
     * favourite.
     */
    override fun getFavouriteStoreId(): Observable<Outcome<Int?>> {
        // Each value observePageIndex emits is mapped to its own Outcome; for example, a stored 12
        // yields success(12), while Int.MIN_VALUE yields success(null).
        return storeStorage.observePageIndex()
            .map { value ->
                // Int.MIN_VALUE stands for no stored favourite store
                if (value == Int.MIN_VALUE) {
                    Outcome.success<Int?>(null)
                } else {
                    Outcome.success<Int?>(value)
                }
            }
            .compose(RxTransformers.observableTransformer())
    }

    override fun setFavouriteStoreId(id: Int): Observable<Outcome<Unit>> {
        // Nothing is written until the returned Observable is subscribed, since fromCallable
        // defers markStoreFavourite.
        return Observable
            .fromCallable { markStoreFavourite(id) }
            .compose(RxTransformers.observableTransformer())
    }

    private fun markStoreFavourite(id: Int): Outcome<Unit> {
        // Any Int is stored as given, so Int.MIN_VALUE cannot be kept as a real store id.
        storeStorage.setPageIndex(id)
        return Outcome.success(Unit)
    }
}

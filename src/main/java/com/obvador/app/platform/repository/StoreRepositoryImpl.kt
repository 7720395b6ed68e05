package com.obvador.app.platform.repository

import com.obvador.app.platform.domain.models.RepositoryModel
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

    /**
     * All store lookups go through repositoryNetwork, so errors arrive as error models.
     */
    override fun getStores(): Observable<RepositoryModel<List<Store>>> {
        return repositoryNetwork.request(storeApiService.loadAllCategories())
    }

    override fun getStore(id: Int): Observable<RepositoryModel<Store>> {
        return repositoryNetwork.request(storeApiService.loadCategoryById(id))
    }

    override fun getStoresByPostalCode(postalCode: String): Observable<RepositoryModel<List<Store>>> {
        return repositoryNetwork.request(storeApiService.loadCategoriesByQuery(postalCode))
    }

    /**
     * Passing Int.MIN_VALUE to setFavouriteStore makes this read back as null, meaning no
     * favourite.
     */
    override fun getFavouriteStoreId(): Observable<RepositoryModel<Int?>> {
        return storeStorage.observePageIndex()
            .map { value ->
                // Int.MIN_VALUE stands for no stored favourite store
                if (value == Int.MIN_VALUE) {
                    RepositoryModel.createSuccessfulModel<Int?>(null)
                } else {
                    RepositoryModel.createSuccessfulModel<Int?>(value)
                }
            }
            .compose(RxTransformers.observableTransformer())
    }

    /**
     * Any Int is written as it is through setPageIndex, with no check that the store exists.
     */
    override fun setFavouriteStore(id: Int): Observable<RepositoryModel<Unit>> {
        return Observable
            .fromCallable { markStoreFavourite(id) }
            .compose(RxTransformers.observableTransformer())
    }

    private fun markStoreFavourite(id: Int): RepositoryModel<Unit> {
        storeStorage.setPageIndex(id)
        return RepositoryModel.createSuccessfulModel(Unit)
    }
}

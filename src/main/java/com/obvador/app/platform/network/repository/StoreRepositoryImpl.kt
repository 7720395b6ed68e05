/*
 * Serves store data under CatalogDataSource's category-named methods. Every call sends the
 * configured app id to StoreApi. List replies go through the nullable list mapper and single-store
 * replies go through the object mapper.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.store.apis.StoreApi
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import javax.inject.Inject

class StoreRepositoryImpl @Inject constructor(
    private val appConfig: AppConfig,
    private val storeApi: StoreApi,
    private val storeListNetworkMapper: @JvmSuppressWildcards NullableListMapper<Store, NetworkStore>,
    private val storeNetworkMapper: @JvmSuppressWildcards ObjectMapper<Store, NetworkStore>
) : CatalogDataSource {

    override fun loadAllCategories(): Single<List<Store>> {
        return storeApi.getStores(appConfig.appId)
            .map { retrofitStores -> storeListNetworkMapper.map(retrofitStores) }
    }

    override fun loadCategoryById(id: Int): Single<Store> {
        return storeApi.getStoreDetails(appConfig.appId, id)
            .map { storeNetworkMapper.map(it) }
    }

    /**
     * The query string is sent as a postal code to the zip-code store lookup.
     */
    override fun loadCategoriesByQuery(postalCode: String): Single<List<Store>> {
        return storeApi.getStoresByZipCode(appConfig.appId, postalCode)
            .map { storeListDto -> storeListNetworkMapper.map(storeListDto) }
    }
}

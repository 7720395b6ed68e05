/*
 * Loads one page of categories from CategoryApi for the configured app id. It maps the network
 * list to domain categories with the injected ListTransformer. The refresh path differs only by
 * also sending headers from HeadersSource.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.error2.HeadersSource
import io.reactivex.Single
import javax.inject.Inject

class CategoryRepository2 @Inject constructor(
    private val categoryApi: CategoryApi,
    private val appConfig: AppConfig,
    private val categoryNetworkMapper: ListTransformer<List<Category>, List<NetworkCategory>>,
    private val networkOptionFactory: HeadersSource
) : ListingRepository {

    override fun loadItems(pageNumber: Int): Single<List<Category>> {
        return categoryApi.getCategory(appConfig.appId, pageNumber)
            .map {
                // Mapping runs on each emitted response, and API errors reach subscribers without
                // being mapped.
                categoryNetworkMapper.map(it)
            }
    }

    /**
     * Same call and mapping as loadItems, except the headers from the HeadersSource are
     * added.
     */
    override fun refreshItems(pageNumber: Int): Single<List<Category>> {
        // Headers are read from HeadersSource each time refreshItems is called, not at
        // construction.
        return categoryApi.getCategory(appConfig.appId, pageNumber, networkOptionFactory.headers)
            .map {
                categoryNetworkMapper.map(it)
            }
    }
}

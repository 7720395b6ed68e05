/*
 * Contract for loading stores: all of them, one by category id, or those matching a query.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.model2.Store
import io.reactivex.Single

interface CatalogDataSource {

    fun loadAllCategories(): Single<List<Store>>

    fun loadCategoryById(categoryId: Int): Single<Store>

    fun loadCategoriesByQuery(query: String): Single<List<Store>>
}

/*
 * Declares paged loading and refreshing of Category lists, keyed by page number.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.category.model.Category
import io.reactivex.Single

interface ListingRepository {
    fun loadItems(page: Int): Single<List<Category>>
    fun refreshItems(page: Int): Single<List<Category>>
}

/*
 * Declares loading and refreshing ContentItem lists, where each call takes a map of string filter
 * keys to values.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.content.model.ContentItem
import io.reactivex.Single

interface FilteredListingRepository {
    fun loadFilteredItems(filters: Map<String, String>): Single<List<ContentItem>>
    fun refreshFilteredItems(filters: Map<String, String>): Single<List<ContentItem>>
}

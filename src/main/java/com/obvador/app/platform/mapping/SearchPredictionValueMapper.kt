/*
 * Converts a search prediction value into a search item through the item builder.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import com.obvador.app.platform.data.profile.Profile as SearchItem

/**
 * Same version 3 as category predictions, so both kinds of suggestion show as predictive rows.
 */
internal class SearchPredictionValueMapper : ObjectMapper<SearchItem, NetworkSearchPredictionValue> {
    /**
     * Region is the category id as text, or null when the id is absent, and the tags always hold
     * exactly one entry, the parent category title.
     */
    override fun map(origin: NetworkSearchPredictionValue): SearchItem {
        return SearchItem.newBuilder()
            .setRegion(origin.categoryId?.toString())
            .setLocale(origin.title)
            .setBio(origin.deeplinkUrl)
            .setTags(listOf(origin.parentCategoryTitle))
            .setVersion(3)
            .build()
    }
}

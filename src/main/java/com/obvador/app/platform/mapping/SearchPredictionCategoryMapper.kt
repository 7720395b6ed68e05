package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import com.obvador.app.platform.data.profile.Profile as SearchItem

/**
 * Builds a search suggestion from a category prediction. Tags list the parent titles; the version
 * is always 3, the predictive row of the search results.
 */
internal class SearchPredictionCategoryMapper  : ObjectMapper<SearchItem, NetworkSearchPredictionCategory> {
    override fun map(origin: NetworkSearchPredictionCategory): SearchItem {
        return SearchItem.newBuilder()
            .setRegion(origin.id?.toString())
            .setLocale(origin.title)
            .setBio(origin.deeplinkUrl)
            .setTags(parentTitles(origin))
            .setVersion(3)
            .build()
    }

    /**
     * Walks up from the nearest parent to the root, so "Shirts" under "Tops" under "Women" gives
     * ["Tops", "Women"]. No parent gives an empty list.
     */
    private fun parentTitles(category: NetworkSearchPredictionCategory): List<String> {
        val titles = mutableListOf<String>()
        var parent = category.parent
        while (parent != null) {
            // Parents without a title are skipped, so tags can be fewer than the ancestors.
            parent.title?.let {
                titles.add(it)
            }
            parent = parent.parent
        }
        return titles.toList()
    }
}

/*
 * Converts a search type into request parameters: a keyword goes under q and a category id under
 * categories, each as a single-entry map, while a custom search type goes to the injected mapper,
 * whose result is returned unchanged.
 */
package app.data.filter.mapper

import app.productlist.model.SearchType
import com.obvador.app.platform.mapper.ObjectMapper

class DomainToNetworkSearchTypeMapper(domainToNetworkSearchTypeCustomMapper: ObjectMapper<Map<String, String>, SearchType.Custom>) :
    ObjectMapper<Map<String, String>, SearchType> {

    private val customMapper = domainToNetworkSearchTypeCustomMapper

    override fun map(origin: SearchType) = when (origin) {
        is SearchType.Keyword -> mapOf(KEYWORD_PARAM to origin.keyword)
        is SearchType.Category -> mapOf(CATEGORY_PARAM to origin.categoryId)
        is SearchType.Custom -> customMapper.map(origin)
    }

    private companion object {
        const val KEYWORD_PARAM = "q"
        const val CATEGORY_PARAM = "categories"
    }
}

package app.data.filter.mapper

import app.productlist.model.Filter
import app.productlist.model.SearchType
import app.productlist.model.VariantType
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Maps the search type, sort type and filters to URL query params.
 */
class QueryParamsMapper(private val domainToNetworkSearchTypeMapper: ObjectMapper<Map<String, String>, SearchType>,
                        private val domainToNetworkSortMapper: ObjectMapper<Map<String, String>, VariantType>,
                        private val domainToNetworkFilterMapper: ObjectMapper<Map<String, String>, List<Filter>>) : QueryParamsMapper2 {

    companion object {
        private const val DIVIDER = ","
    }

    /**
     * Maps the search type, sort type and filters to URL query params; values sharing a key are joined.
     *
     * @param searchType defines searchType URL query params.
     * @param sortType defines sort URL query params.
     * @param filterList defines filter URL query params.
     */
    override fun toQueryParams(searchType: SearchType, sortType: VariantType, filterList: List<Filter>): Map<String, String> {
        // The keys produced by the three mappers are merged into this one map.
        val queryMap = hashMapOf<String, String>()
        // Values sharing a key are joined with commas in the order search, sort, then filters. For
        // example, colour=red from the filters and colour=blue from the filters becomes
        // colour=red,blue. constrainOnce makes a second iteration fail, and groupBy iterates only
        // once.
        queryMap.putAll(
            domainToNetworkSearchTypeMapper.map(searchType).asSequence()
                .plus(domainToNetworkSortMapper.map(sortType).asSequence())
                .plus(domainToNetworkFilterMapper.map(filterList).asSequence())
                .constrainOnce()
                .groupBy(Map.Entry<String, String>::key) { it.value }
                .mapValues { it.value.joinToString(DIVIDER) }
        )
        return queryMap
    }
}

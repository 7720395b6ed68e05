/*
 * Declares a contract that turns a search type, a variant type and the chosen filters into string
 * query parameters.
 */
package app.data.filter.mapper

import app.productlist.model.Filter
import app.productlist.model.SearchType
import app.productlist.model.VariantType

interface QueryParamsMapper2 {
    fun toQueryParams(
        configuration: SearchType,
        variantType: VariantType,
        filters: List<Filter>
    ): Map<String, String>
}

/*
 * Contract for running a product-list search from a search type, sort variant and selected
 * filters.
 */
package app.productlist.search

import app.productlist.model.Filter
import app.productlist.model.ProductList
import app.productlist.model.SearchType
import app.productlist.model.VariantType

interface ProductListSearch {

    fun search(
        searchType: SearchType,
        sortType: VariantType,
        selectedFilters: List<Filter>
    ): ProductList
}

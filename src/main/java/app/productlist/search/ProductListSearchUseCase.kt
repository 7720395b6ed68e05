/*
 * Runs the search by passing its arguments, together with the current country configuration, to
 * the VariantGroupMapper's create call and returning that call's ProductList unchanged.
 */
package app.productlist.search

import app.productlist.data.VariantGroupMapper
import app.productlist.model.Filter
import app.productlist.model.ProductList
import app.productlist.model.SearchType
import app.productlist.model.VariantType
import com.obvador.app.platform.country.CurrentCountryConfigSource

internal class ProductListSearchUseCase(
    private val productListRepository: VariantGroupMapper,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
): ProductListSearch {
    /**
     * The country configuration is fetched again on every search call, and sortType is handed on
     * as variantType.
     */
    override fun search(
        searchType: SearchType,
        sortType: VariantType,
        selectedFilters: List<Filter>
    ): ProductList = productListRepository.create(
        config = getCurrentCountryConfig.getCurrentCountryConfig(),
        searchType = searchType,
        variantType = sortType,
        filters = selectedFilters
    )
}

package app.productlist.data

import app.productlist.model.Filter
import app.productlist.model.ProductList
import app.productlist.model.SearchType
import app.productlist.model.VariantType
import com.obvador.app.platform.model2.CountryConfig

/**
 * This mapper handles the creation of the product list state.
 */
interface VariantGroupMapper {

    /**
     * @return a product list state using the received parameters.
     * @param config holds the country options.
     * @param searchType represents the query to search in the API.
     * @param variantType is the variation type of the list.
     * @param filters is applied filters to the search.
     */
    fun create(
        config: CountryConfig,
        searchType: SearchType,
        variantType: VariantType,
        filters: List<Filter>
    ): ProductList
}

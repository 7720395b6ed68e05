/*
 * Produces a paged product list for a search in two steps. First it loads the shared data source
 * factory with request headers, search type, sort and selected filters. Then it hands that factory
 * to the mapper that creates the data source. The factory is one held instance, so each create
 * call replaces the query stored by the previous call.
 */
package search.repository

import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.model2.CountryConfig
import app.data.filter.mapper.ProductListMapper
import app.productlist.data.VariantGroupMapper
import app.productlist.datasource.ProductListDataSourceFactory
import app.productlist.model.Filter
import app.productlist.model.ProductList
import app.productlist.model.SearchType
import app.productlist.model.VariantType

class SearchResultsRepository(
    private val authenticationHeadersFactory: HeaderFactory,
    private val networkToDomainPoqResultProductListMapper: ProductListMapper,
    private val pageKeyedProductListDataSourceFactory: ProductListDataSourceFactory,
) : VariantGroupMapper {

    /**
     * The map comes from the header factory and is later passed to the query as headers; the app
     * id is turned into text with toString first.
     */
    private fun buildQueryParams(
        countryConfig: CountryConfig
    ): Map<String, String> =
        authenticationHeadersFactory.createHeaders(
            appId = countryConfig.appId.toString(),
            appIdentifier = countryConfig.appIdentifier,
            currencyCode = countryConfig.currencyCode
        )

    override fun create(
        countryConfig: CountryConfig,
        searchType: SearchType,
        sortType: VariantType,
        selectedFilters: List<Filter>
    ): ProductList {
        val queryParams = buildQueryParams(countryConfig = countryConfig)
        pageKeyedProductListDataSourceFactory.updateQuery(
            headers = queryParams,
            searchType = searchType,
            sortType = sortType,
            selectedFilters = selectedFilters
        )
        // updateQuery runs first so that the factory handed over here already holds this call's
        // headers, sort and filters.
        return networkToDomainPoqResultProductListMapper.createDataSource(pageKeyedProductListDataSourceFactory)
    }
}

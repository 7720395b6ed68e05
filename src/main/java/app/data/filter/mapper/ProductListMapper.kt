package app.data.filter.mapper

import app.productlist.datasource.ProductListDataSourceFactory
import app.productlist.model.ProductList

/**
 * Product list mapper interface. The state returned by [createDataSource] is used to share data such as the
 * pagination state, the paged data and the retry and on-cleared actions.
 */
interface ProductListMapper {
    /**
     * Create a shared data source and returns a state object, sharing the pager state, the paged data, the
     * on-cleared and retry actions.
     *
     * @param factory The data source factory providing the original data source.
     */
    fun createDataSource(factory: ProductListDataSourceFactory): ProductList
}

/*
 * Builds the domain ProductListData from a network product list, handing filters and custom data
 * to injected mappers and copying the item count.
 */
package app.data.filter.mapper

import app.product.list.network.NetworkFilter
import app.product.list.network.NetworkProductList
import app.productlist.model.Filter
import app.productlist.model.ProductListData
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Mapper for [NetworkProductList] to [ProductListData].
 */
class ProductListDataMapper(private val networkToDomainFilterList: ListTransformer<List<Filter>, List<NetworkFilter>?>,
                            private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>>) : ObjectMapper<ProductListData, NetworkProductList> {
    /**
     * Map [NetworkProductList] to [ProductListData].
     */
    override fun map(origin: NetworkProductList): ProductListData {
        // numberOfItems stays null when pagination is missing, and customData is mapped only when
        // present, otherwise null.
        return ProductListData(
            filters = networkToDomainFilterList.map(origin.filters),
            numberOfItems = origin.pagination?.numberOfItems,
            customData = origin.customData?.let { customData -> customDataMapper.map(customData) }
        )
    }
}

/*
 * Converts a network filtered-result response into the swipe-to-like product list. Every missing
 * field is replaced with a default, so only the price fields can still be null in the result.
 */
package com.obvador.app.client.swipetolike.paging

import com.obvador.app.client.swipetolike.model.SwipeToLikePage
import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.client.swipetolike.products.model.SwipeToLikeProductList
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult

internal class FilteredResultMapper : ObjectMapper<SwipeToLikeProductList, NetworkFilteredResult> {
    /**
     * isSpecialPrice is true only when specialPrice is present and either it is positive and
     * differs from price, or specialPriceRange is non-empty. For example, price 20 with special 15
     * gives true, while special 20 with no range gives false. compatibilityId falls back to
     * externalID when colorGroupID is null.
     */
    override fun map(origin: NetworkFilteredResult): SwipeToLikeProductList {
        // A null paging block yields page 0 of 0, and totalPages is narrowed with toInt().
        val pageInfo =
            origin.paging.run { SwipeToLikePage(this?.currentPage ?: 0, this?.totalPages?.toInt() ?: 0) }
        // A null products list becomes an empty list, which ProductPagingSource turns into an
        // error result.
        return SwipeToLikeProductList(pageInfo,
            origin.products?.map { product ->
                SwipeToLikeProduct(id = product.id ?: 0,
                    externalId = product.externalID ?: "",
                    compatibilityId = product.colorGroupID ?: product.externalID ?: "",
                    productCardImage = product.url ?: "",
                    productName = product.title ?: "",
                    price = product.price,
                    isSpecialPrice = product.specialPrice?.let { price ->
                        (price > 0.0f && price != product.price) || !product.specialPriceRange.isNullOrEmpty()
                    } ?: false,
                    specialPrice = product.specialPrice,
                    priceRange = product.priceRange,
                    specialPriceRange = product.specialPriceRange)
            } ?: emptyList())
    }
}

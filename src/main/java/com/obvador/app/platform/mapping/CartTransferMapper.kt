/*
 * Translates checkout cart-transfer data between network models and domain types. The two outgoing
 * methods copy single values into freshly created request bodies. The incoming begin-transfer
 * response is packed into a CatalogProduct through its builder, with cookies, headers and the
 * order handed to three injected mappers.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.catalog.product.CatalogProduct
import com.obvador.app.platform.catalog.product.PackageInfo
import com.obvador.app.platform.catalog.product.StockStatus
import com.obvador.app.platform.data.content.Header
import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer
import app.network.checkout.models.NetworkHeader
import javax.inject.Inject

internal class CartTransferMapper @Inject constructor(
        private val networkOrderCartTransferToOrderMapper: ListTransformer<Order, NetworkOrderCartTransfer?>,
        private val networkToDomainCookieMapper: CookieMapper,
        private val headerListMapper: ListTransformer<List<Header>, List<NetworkHeader>>
) : CartTransferMapper2 {

    /**
     * Only the stock flag is carried over, and it becomes the body's send-nearest-store setting.
     */
    override fun toCartTransferPostBody(cartTransferPostBody: StockStatus): NetworkCartTransferPostBody {
        val cartTransferPost =  NetworkCartTransferPostBody()
        cartTransferPost.sendNearestStore = cartTransferPostBody.isInStock

        return cartTransferPost
    }

    /**
     * Fields are paired as written: quantity becomes the order id and label the external id, while
     * weight, height and depth become the total price, delivery cost and voucher amount.
     */
    override fun toEndCartTransfer(endCartTransfer: PackageInfo): NetworkEndCartTransfer {
        val endCartNetwork = NetworkEndCartTransfer()

        endCartNetwork.orderId = endCartTransfer.quantity
        endCartNetwork.externalOrderId = endCartTransfer.label
        endCartNetwork.totalPrice = endCartTransfer.weight
        endCartNetwork.deliveryCost = endCartTransfer.height
        endCartNetwork.voucherAmount = endCartTransfer.depth

        return endCartNetwork
    }

    /**
     * The builder slots hold transfer data: the URL goes into sku, cookies into attributes,
     * headers into categories, the two tracking scripts into name and description, the mapped
     * order into pricing, and the HTTP method and body into the image and thumbnail URLs.
     */
    override fun toDomainBeginCartTransfer(networkBeginCartTransfer: NetworkBeginCartTransfer): CatalogProduct {
        val builder = CatalogProduct.builder()
        builder.setSku(networkBeginCartTransfer.url)
        builder.setAttributes(networkToDomainCookieMapper.toDomainCookies(networkBeginCartTransfer.cookies))
        builder.setCategories(mapHeaders(networkBeginCartTransfer.headers))
        builder.setName(networkBeginCartTransfer.orderNumberTrackingJs)
        builder.setDescription(networkBeginCartTransfer.orderCostTrackingJs)
        builder.setPricing(networkOrderCartTransferToOrderMapper.map(networkBeginCartTransfer.order))
        builder.setImageUrl(networkBeginCartTransfer.httpMethod)
        builder.setThumbnailUrl(networkBeginCartTransfer.body)

        return builder.build()
    }

    /**
     * A missing header list becomes an empty list, so the builder never receives null for
     * categories.
     */
    private fun mapHeaders(headers: List<NetworkHeader>?): List<Header> {
        return headers?.let {
            headerListMapper.map(it)
        } ?: emptyList()
    }
}

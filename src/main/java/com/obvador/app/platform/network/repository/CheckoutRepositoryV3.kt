/*
 * Runs the same two checkout steps as CheckoutRepository through CheckoutApiV3, but passes no app
 * id or token itself. Only the body mapped by CartTransferMapper2 is sent. The begin reply is
 * mapped back into a CatalogProduct, and the complete call is reduced to a Unit signal.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3
import com.obvador.app.platform.catalog.product.CatalogProduct as BeginCartTransfer
import com.obvador.app.platform.catalog.product.PackageInfo
import com.obvador.app.platform.catalog.product.StockStatus
import com.obvador.app.platform.mapping.CartTransferMapper2
import io.reactivex.Single
import javax.inject.Inject

class CheckoutRepositoryV3 @Inject constructor(
    private val checkoutApiV3: CheckoutApiV3,
    private val networkToDomainCheckoutMapper: CartTransferMapper2
) : ActionRepository {

    override fun sendRequest(cartTransferPostBody: StockStatus): Single<BeginCartTransfer> {
        val body = networkToDomainCheckoutMapper.toCartTransferPostBody(cartTransferPostBody)
        return checkoutApiV3.beginCartTransfer(body).map {
            networkToDomainCheckoutMapper.toDomainBeginCartTransfer(it)
        }
    }

    override fun sendCommand(endCartTransfer: PackageInfo): Single<Unit> {
        // The Completable from the API is turned into a Single that emits Unit on success, so it
        // fits the ActionRepository signature.
        return checkoutApiV3.completeCartTransfer(
            networkToDomainCheckoutMapper.toEndCartTransfer(
                endCartTransfer
            )
        ).toSingleDefault(Unit)
    }

}

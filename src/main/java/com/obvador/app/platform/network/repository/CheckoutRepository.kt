/*
 * Runs the two checkout steps against CheckoutApi, passing the app id and the stored token with
 * each request. sendRequest maps a StockStatus into a post body and maps the reply back into a
 * CatalogProduct. sendCommand sends the mapped PackageInfo and only signals completion. Both steps
 * use one CartTransferMapper2 for building requests and reading replies.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi
import com.obvador.app.platform.catalog.product.CatalogProduct as BeginCartTransfer
import com.obvador.app.platform.catalog.product.PackageInfo
import com.obvador.app.platform.catalog.product.StockStatus
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.mapping.CartTransferMapper2
import com.obvador.app.platform.resources.SettingsProvider
import io.reactivex.Single
import javax.inject.Inject

class CheckoutRepository @Inject constructor(
    private val checkoutApi: CheckoutApi,
    private val networkToDomainCheckoutMapper: CartTransferMapper2,
    private val appConfig: AppConfig,
    private val preferencesHelper: SettingsProvider
) : ActionRepository {

    override fun sendRequest(cartTransferPostBody: StockStatus): Single<BeginCartTransfer> {


        val appId = appConfig.appId
        // The token is read when sendRequest is called, not when the Single is subscribed, so a
        // resubscribe reuses this value.
        val token = preferencesHelper.getToken()
        val body = networkToDomainCheckoutMapper.toCartTransferPostBody(cartTransferPostBody)
        return checkoutApi.beginCartTransfer(
            appId,
            token,
            body
        ).map {
            networkToDomainCheckoutMapper.toDomainBeginCartTransfer(it)
        }
    }

    override fun sendCommand(endCartTransfer: PackageInfo): Single<Unit> {
        val appId = appConfig.appId
        val token = preferencesHelper.getToken()
        // toSingleDefault emits Unit once the call completes, and any error passes through
        // unchanged.
        return checkoutApi.completeCartTransfer(appId, token, networkToDomainCheckoutMapper.toEndCartTransfer(endCartTransfer))
            .toSingleDefault(Unit)
    }

}

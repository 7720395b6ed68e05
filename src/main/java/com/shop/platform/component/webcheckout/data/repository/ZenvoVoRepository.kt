/*
 * Serves a web checkout through the wishlist repository contract. getWishlist loads the checkout
 * over the API with authentication headers and maps it to a domain outcome. addWishlistItem
 * converts a domain order into a complete-order request and sends it. observeWishlistItems merges
 * the web view bridge's streams into one ZenvoVoState stream. The two paths share the cached
 * network order: order events from the web view are turned into Submitted states only after a
 * successful getWishlist has stored it.
 */
package com.shop.platform.component.webcheckout.data.repository

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.auth2.Authentication
import app.checkout.mapping.ZenvoVoOrderMapper
import app.zenvovo.data.repository.ZenvoVoRepository as WebCheckoutApiService
import app.network.checkout.models.NetworkCompleteOrderRequest
import app.network.checkout.models.NetworkZenvoVo
import app.network.checkout.models.NetworkZenvoVoOrder
import app.checkout.webview.WebViewBridge
import app.webview.model.WebViewOrder
import app.zenvovo.model.ZenvoVo
import app.zenvovo.model.ZenvoVoOrder
import app.zenvovo.model.ZenvoVoState
import wishlist.repository.WishlistRepository
import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single
import io.reactivex.Observable

internal class ZenvoVoRepository(
        private val zenvoVoApiService: WebCheckoutApiService,
        private val authenticationHeadersFactory: HeaderFactory,
        private val networkToDomainZenvoVoPoqResultMapper: ObjectMapper<Outcome<ZenvoVo, ApiError>, Outcome<NetworkZenvoVo, ApiError>>,
        private val javascriptBridgeInterface: WebViewBridge,
        private val zenvoVoOrderMapper: ZenvoVoOrderMapper,
        private val domainToNetworkZenvoVoOrderMapper: ObjectMapper<NetworkCompleteOrderRequest, ZenvoVoOrder>
) : WishlistRepository {

    // Order of the last successfully loaded web checkout; needed to map orders reported by the web view.
    private var networkZenvoVoOrder: NetworkZenvoVoOrder? = null

    /**
     * doAfterSuccess sits before map, so the order is cached only after the mapped outcome reaches
     * the subscriber; a failure Outcome still arrives as a Single success and is ignored by the
     * setter.
     */
    override fun getWishlist(authentication: Authentication): Single<Outcome<ZenvoVo, ApiError>> =
            zenvoVoApiService
                    .getZenvoVo(buildHeaders(authentication))
                    .doAfterSuccess(::setNetworkZenvoVoOrder)
                    .map(networkToDomainZenvoVoPoqResultMapper::map)

    override fun addWishlistItem(
            authentication: Authentication,
            zenvoVoOrder: ZenvoVoOrder
    ): Single<Outcome<Unit, ApiError>> =
            zenvoVoApiService.completeZenvoVo(
                    buildHeaders(authentication),
                    domainToNetworkZenvoVoOrderMapper.map(zenvoVoOrder)
            )

    /**
     * The cast widens Idle to ZenvoVoState so the merged streams share one type; an error from any
     * merged source ends the whole stream.
     */
    override fun observeWishlistItems(): Observable<ZenvoVoState> =
            javascriptBridgeInterface
                    .pingEvents
                    .map { ZenvoVoState.Idle as ZenvoVoState }
                    .mergeWith(javascriptOrderEvents())
                    .mergeWith(
                            javascriptBridgeInterface.errors.map { ZenvoVoState.Failed(it) }
                    )
                    .mergeWith(
                            javascriptBridgeInterface.closeWebViewEvents.map { ZenvoVoState.Finished }
                    )
                    .mergeWith(
                            javascriptBridgeInterface.customEvents.map {
                                ZenvoVoState.WithCustomData(it)
                            }
                    )

    private fun toCheckoutEvent(
            networkZenvoVoOrder: NetworkZenvoVoOrder,
            order: WebViewOrder
    ): ZenvoVoState =
            ZenvoVoState.Submitted(zenvoVoOrderMapper.map(networkZenvoVoOrder, order))

    /**
     * The cached order is read when the web view order arrives, not at subscription; if no
     * checkout has loaded yet the order yields no state and is lost, since orderSingle emits at
     * most once.
     */
    private fun javascriptOrderEvents(): Observable<ZenvoVoState> =
            javascriptBridgeInterface.orderSingle.toObservable().flatMap { webOrder: WebViewOrder ->
                networkZenvoVoOrder
                        ?.let { Observable.just(toCheckoutEvent(it, webOrder)) }
                        ?: Observable.empty()
            }

    /**
     * The app id is passed as a string; the other values come straight from the country config and
     * user.
     */
    private fun buildHeaders(authentication: Authentication) =
            authenticationHeadersFactory.createHeaders(
                    authentication.countryConfig.appId.toString(),
                    authentication.countryConfig.appIdentifier,
                    null,
                    authentication.user.poqUserId,
                    authentication.user,
                    authentication.countryConfig.currencyCode
            )

    /**
     * A failure keeps the previously cached order, while a success with a null order clears it.
     */
    private fun setNetworkZenvoVoOrder(result: Outcome<NetworkZenvoVo, ApiError>) {
        if (result is Outcome.Success) {
            networkZenvoVoOrder = result.value.order
        }
    }
}

/*
 * Fetches wishlist items by id from the wishlist API and converts the raw call result into an
 * Outcome through the injected ResultWrapper.
 */
package com.obvador.app.client.wishlist.remote

import app.error.ApiError
import app.error.Outcome
import com.obvador.app.client.data.datasource.network.api.OhPollyWishlistApi
import com.obvador.app.client.wishlist.model.OhPollyNetworkWishlistItem
import com.obvador.app.platform.network.repository.ResultWrapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class WishlistRemoteSourceImpl(
    private val ohPollyWishlistApi: OhPollyWishlistApi,
    private val poqResultMapper: ResultWrapper<ApiError>
) : WishlistRemoteSource {

    /**
     * Subscription to the wrapped Single runs on RxJava's IO scheduler, and callers choose their
     * own observeOn thread for the emitted Outcome.
     */
    override fun fetchWishlistItems(
        headersMap: Map<String, String>,
        appId: Int,
        ids: Map<String, String>
    )
        : Single<Outcome<List<OhPollyNetworkWishlistItem>, ApiError>> =
        poqResultMapper.mapResult(
            ohPollyWishlistApi.getWishlistItemsByIds(headersMap, appId, ids)
        ).subscribeOn(Schedulers.io())
}

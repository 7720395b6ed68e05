/*
 * Contract for fetching wishlist items as a Single Outcome.
 */
package com.obvador.app.client.wishlist.remote

import app.error.ApiError
import app.error.Outcome
import com.obvador.app.client.wishlist.model.OhPollyNetworkWishlistItem
import io.reactivex.Single

interface WishlistRemoteSource {
    /**
     * Emits one Outcome holding either the item list or an ApiError.
     */
    fun fetchWishlistItems(
        headersMap: Map<String, String>,
        appId: Int,
        ids: Map<String, String>
    ): Single<Outcome<List<OhPollyNetworkWishlistItem>, ApiError>>
}

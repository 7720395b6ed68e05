/*
 * Implements the remote wishlist contract by forwarding each call to WishlistApi and passing the
 * response through poqResultMapper. That mapper wraps it in an Outcome parameterised by the result
 * type and ApiError. Calls that return data go through mapResult, while add and both deletes go
 * through mapCompletable and yield Outcome<Unit, ApiError>. Every returned Single is subscribed on
 * the io scheduler, so callers may subscribe from any thread.
 */
package wishlist.remote

import app.error.ApiError
import app.error.Outcome
import app.wishlist.network.NetworkWishlistIds
import app.wishlist.network.NetworkWishlistItem
import app.wishlist.network.NetworkWishlistItemIds
import app.wishlist.network.NetworkWishlistItemV2
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ApiWishlistRemoteDataSource(
    private val wishlistApi: WishlistApi,
    private val poqResultMapper: ResultWrapper<ApiError>
) : WishlistRemoteDataSource {

    override fun getWishlistItemsByProductIds(
        headersMap: Map<String, String>,
        productIdList: List<String>
    ): Single<Outcome<List<NetworkWishlistItemV2>, ApiError>> {
        // Both joinIds and the API call run as soon as this method is called, not when the Single
        // is subscribed, so an empty productIdList fails here synchronously instead of as an error
        // inside the Single.
        return poqResultMapper.mapResult(
            wishlistApi.getWishlistItemsByIdsV2(headersMap, joinIds(productIdList))
        ).subscribeOn(Schedulers.io())
    }

    private companion object

    // Joins the ids into one comma-separated string; throws on an empty list
    private fun joinIds(list: List<String>): String {
        // For example, ["a", "b", "c"] folds to "a,b,c", and a one-element list returns that
        // element with no comma.
        return list.reduce { acc, s ->
            "$acc,$s"
        }

    }

    override fun addWishlistItem(
        headersMap: Map<String, String>,
        wishlistItemIds: NetworkWishlistItemIds
    ): Single<Outcome<Unit, ApiError>> {
        return poqResultMapper.mapCompletable(
            wishlistApi.addWishlistItem(headersMap, wishlistItemIds)
        ).subscribeOn(Schedulers.io())
    }

    override fun deleteWishlist(headersMap: Map<String, String>): Single<Outcome<Unit, ApiError>> {
        return poqResultMapper.mapCompletable(
            wishlistApi.deleteWishlist(headersMap)
        ).subscribeOn(Schedulers.io())
    }

    override fun deleteWishlistItem(
        headersMap: Map<String, String>,
        listingId: String
    ): Single<Outcome<Unit, ApiError>> {
        return poqResultMapper.mapCompletable(
            wishlistApi.deleteWishlistItem(headersMap, listingId)
        ).subscribeOn(Schedulers.io())
    }

    override fun getWishlist(headersMap: Map<String, String>): Single<Outcome<NetworkWishlistIds, ApiError>> {
        return poqResultMapper.mapResult(
            wishlistApi.getWishlist(headersMap)
        ).subscribeOn(Schedulers.io())
    }

    /**
     * index and ids are passed to the API unchanged; how they shape the request is up to
     * WishlistApi.
     */
    override fun getWishlistItemsByIds(
        headersMap: Map<String, String>,
        index: Int,
        ids: Map<String, String>
    ): Single<Outcome<List<NetworkWishlistItem>, ApiError>> {
        return poqResultMapper.mapResult(
            wishlistApi.getWishlistItemsByIds(headersMap, index, ids)
        ).subscribeOn(Schedulers.io())
    }
}

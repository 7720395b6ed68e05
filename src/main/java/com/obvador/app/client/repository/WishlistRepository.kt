/*
 * Loads the user's wishlist by fetching its item ids from one remote source, keeping a local copy
 * of those ids, and then fetching full item details for them from a second remote source.
 * fetchWishlist drives the chain. When the id fetch succeeds, the local store is cleared and
 * refilled before details are requested. When it fails, the stored ids are read back and used
 * instead. An empty or null id list skips the detail request and gives a successful empty result.
 * Both remote calls carry the same headers, built from the Authentication's country config and
 * user.
 */
package com.obvador.app.client.repository

import com.obvador.app.client.wishlist.model.OhPollyNetworkWishlistItem
import com.obvador.app.client.wishlist.remote.WishlistRemoteSource
import com.obvador.app.client.product.wishlist.WishlistItem
import com.obvador.app.client.product.store.WishlistSource
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.auth2.Authentication
import com.obvador.app.platform.headers.HeaderFactory
import io.reactivex.Completable
import io.reactivex.Single
import wishlist.room.RoomWishlistItem
import wishlist.local.WishlistLocalDataSource
import app.wishlist.network.NetworkWishlistIds
import app.wishlist.network.NetworkWishlistItemIds
import wishlist.remote.WishlistRemoteDataSource
import app.error.ApiError
import app.error.Outcome

class WishlistRepository(
    private val wishlistLocalStorage: WishlistLocalDataSource,
    private val wishlistApiService: WishlistRemoteDataSource,
    private val toListingIdsMapper: ListTransformer<List<String>, List<NetworkWishlistItemIds>>,
    private val wishlistIdsMapper: ObjectMapper<Map<String, String>, List<String>>,
    private val networkToDomainWishlistPoqResultMapper: ObjectMapper<Outcome<List<WishlistItem>, ApiError>,
    Outcome<List<OhPollyNetworkWishlistItem>, ApiError>>,
    private val authenticationHeadersFactory: HeaderFactory,
    private val networkToRoomWishlistIdsMapper: ListTransformer<List<RoomWishlistItem>, List<NetworkWishlistItemIds>>,
    private val roomToNetworkWishlistIdsMapper: ListTransformer<List<NetworkWishlistItemIds>, List<RoomWishlistItem>>,
    private val ohPollyWishlistApiService: WishlistRemoteSource
) : WishlistSource {

    companion object {
        /**
         * Sent as the acceptVersion header on both remote calls.
         */
        private const val API_VERSION = "v2"
    }

    override fun fetchWishlist(authentication: Authentication): Single<Outcome<List<WishlistItem>, ApiError>> =
        wishlistApiService.getWishlist(
            mapHeaders(authentication)
        )
            .flatMap { result ->
                processGetWishlistResult(result, authentication)
            }

    /**
     * Null and empty lists are treated alike, so an empty wishlist, whether remote or stored,
     * returns Success(emptyList()) without a network call.
     */
    private fun getEmptyOrWishlistItemsDetails(
        authentication: Authentication,
        list: List<NetworkWishlistItemIds>?
    ): Single<Outcome<List<WishlistItem>, ApiError>> =
        if (list.isNullOrEmpty()) {
            Single.just(getEmptyWishListItemsPoqResult())
        } else {
            getWishlistItemsDetails(authentication, list)
        }

    private fun getEmptyWishListItemsPoqResult(): Outcome<List<WishlistItem>, ApiError> =
        Outcome.Success(emptyList())

    /**
     * The ids pass through two mappers in turn, first into a list of strings and then into the map
     * the detail service takes. The network outcome, success or failure, is then mapped to the
     * domain outcome.
     */
    private fun getWishlistItemsDetails(
        authentication: Authentication,
        list: List<NetworkWishlistItemIds>
    ): Single<Outcome<List<WishlistItem>, ApiError>> =
        ohPollyWishlistApiService.fetchWishlistItems(
            mapHeaders(authentication),
            authentication.countryConfig.appId,
            wishlistIdsMapper.map(
                toListingIdsMapper.map(list)
            )
        )
            .map { networkWishlistItemsResult ->
                networkToDomainWishlistPoqResultMapper.map(networkWishlistItemsResult)
            }

    /**
     * appIdentifier is sent as the store code and currencyCode as the country code, and userId
     * comes from the user's poqUserId.
     */
    private fun mapHeaders(authentication: Authentication): Map<String, String> {
        val appId = authentication.countryConfig.appId.toString()
        val storeCode = authentication.countryConfig.appIdentifier
        val countryCode = authentication.countryConfig.currencyCode
        val user = authentication.user

        return authenticationHeadersFactory.createHeaders(
            appId = appId, appIdentifier = storeCode,
            userId = authentication.user.poqUserId,
            user = user, currencyCode = countryCode, acceptVersion = API_VERSION
        )
    }

    private fun getLocalWishlistItemsDetails(authentication: Authentication): Single<Outcome<List<WishlistItem>, ApiError>> =
        wishlistLocalStorage.getItems().flatMap { roomWishlistItemList ->
            getEmptyOrWishlistItemsDetails(
                authentication,
                roomToNetworkWishlistIdsMapper.map(roomWishlistItemList)
            )
        }

    /**
     * Clearing before saving makes the stored ids match the latest remote list instead of adding
     * to old ones, and andThen keeps the save from starting until the clear completes.
     */
    private fun saveWishlistItems(list: List<NetworkWishlistItemIds>): Completable =
        wishlistLocalStorage.clearItems().andThen(
            wishlistLocalStorage.saveItems(
                networkToRoomWishlistIdsMapper.map(list)
            )
        )

    // On failure the locally stored wishlist ids are used instead.
    private fun processGetWishlistResult(
        outcome: Outcome<NetworkWishlistIds, ApiError>,
        authentication: Authentication
    ): Single<Outcome<List<WishlistItem>, ApiError>> = when (outcome) {
        is Outcome.Success -> saveWishlistAndGetDetails(outcome, authentication)
        is Outcome.Failure -> getLocalWishlistItemsDetails(authentication)
    }

    /**
     * The save uses orEmpty so that a null list still clears storage, while the detail step gets
     * the raw list and handles null itself. Details are fetched only after the save completes, so
     * a save error ends the Single with that error.
     */
    private fun saveWishlistAndGetDetails(
        outcome: Outcome.Success<NetworkWishlistIds>,
        authentication: Authentication
    ): Single<Outcome<List<WishlistItem>, ApiError>> =
        saveWishlistItems(outcome.value.items.orEmpty())
            .andThen(
                getEmptyOrWishlistItemsDetails(authentication, outcome.value.items)
            )
}

/*
 * Keeps a local wishlist store and a remote wishlist service in step, and turns stored ids into
 * domain wishlist items. Reads start from the remote id list: on success it replaces every local
 * row before the item details are fetched, and on failure the ids stored locally are used instead.
 * Writes change the local store first and only then call the remote endpoint, chained with andThen
 * so the remote call starts only after the local Completable completes. Every remote call carries
 * headers built by buildAuthHeaders from the same Authentication, and useItemIds picks which
 * lookup endpoint turns ids into items.
 */
package app.wishlist.data

import com.obvador.app.platform.auth2.Authentication
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.headers.HeaderFactory
import app.wishlist.network.mapper.NetworkToDomainWishlistResultMapper
import wishlist.room.RoomWishlistItem
import wishlist.room.factory.WishlistItemFactory
import wishlist.local.WishlistLocalDataSource
import wishlist.remote.WishlistRemoteDataSource
import app.wishlist.network.NetworkWishlistIds
import app.wishlist.network.NetworkWishlistItem
import app.wishlist.network.NetworkWishlistItemIds
import billing.productid.ProductIdPairFactory
import app.wishlist.model.WishlistItem
import app.recommendations.repository.RecommendationRepository
import app.error.ApiError as PoqError
import app.error.Outcome as PoqResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Repository implementation for wishlist operations, backed by the wishlist API
 * and local storage.
 */
class WishlistRepositoryImpl(
    private val wishlistLocalStorage: WishlistLocalDataSource,
    private val wishlistApiService: WishlistRemoteDataSource,
    private val toListingIdsMapper: ListTransformer<List<String>, List<NetworkWishlistItemIds>>,
    private val wishlistIdsMapper: ObjectMapper<Map<String, String>, List<String>>,
    private val networkToDomainWishlistPoqResultMapper: ObjectMapper<PoqResult<List<WishlistItem>, PoqError>, PoqResult<List<NetworkWishlistItem>, PoqError>>,
    private val authenticationHeadersFactory: HeaderFactory,
    private val networkWishlistItemIdsFactory: ProductIdPairFactory,
    private val roomWishlistItemFactory: WishlistItemFactory,
    private val networkToRoomWishlistIdsMapper: ListTransformer<List<RoomWishlistItem>, List<NetworkWishlistItemIds>?>,
    private val roomToNetworkWishlistIdsMapper: ListTransformer<List<NetworkWishlistItemIds>, List<RoomWishlistItem>>,
    private val resultWishlistItemMapper: NetworkToDomainWishlistResultMapper,
    private val toProductIdsMapper: ListTransformer<List<String>, List<NetworkWishlistItemIds>>,
    private val useItemIds: Boolean
) : RecommendationRepository {

    /**
     * Fetches the remote id list and hands it to handleLocalResult, so items come from the remote
     * ids when that call succeeds and from the stored ids otherwise.
     */
    override fun getRecommendations(authentication: Authentication): Single<PoqResult<List<WishlistItem>, PoqError>> {
        return wishlistApiService.getWishlist(buildAuthHeaders(authentication))
            .flatMap { result -> handleLocalResult(result, authentication) }
    }

    /**
     * Empties the local store, then returns the outcome of the remote delete-wishlist call; if
     * clearing errors, the remote call is never subscribed to.
     */
    override fun getWishlist(authentication: Authentication): Single<PoqResult<Unit, PoqError>> =
        wishlistLocalStorage.clearItems()
            .andThen(wishlistApiService.deleteWishlist(buildAuthHeaders(authentication)))

    /**
     * The local insert is not undone when the remote add returns a Failure.
     */
    override fun addItem(authentication: Authentication, productId: String, listingId: String): Single<PoqResult<Unit, PoqError>> =
        wishlistLocalStorage.insertItem(roomWishlistItemFactory.createItem(productId, listingId))
            .andThen(
                wishlistApiService.addWishlistItem(
                    headersMap = buildAuthHeaders(authentication),
                    wishlistItemIds = networkWishlistItemIdsFactory.createPair(productId, listingId)
                )
            )

    /**
     * On a remote Success the local rows are replaced with the remote ids and Success(Unit) is
     * returned; on Failure the error is passed on and local rows stay as they were.
     */
    override fun removeItem(authentication: Authentication): Single<PoqResult<Unit, PoqError>> {
        return wishlistApiService.getWishlist(headersMap = buildAuthHeaders(authentication))
            .flatMap(::processSyncWishlistResult)
    }

    /**
     * Emits true while at least one stored row has this listing id, and emits again each time the
     * local observation does.
     */
    override fun isProductSaved(listingId: String): Observable<Boolean> =
        wishlistLocalStorage.observeItemsByListingId(listingId).map { it.isNotEmpty() }

    /**
     * The count comes only from the local store, so it reflects whatever the last sync or local
     * write left there.
     */
    override fun getCartCount(): Observable<Int> {
        return wishlistLocalStorage.getItemCount()
    }

    /**
     * Touches only local storage and leaves the remote wishlist unchanged; Success(Unit) follows
     * once clearing completes.
     */
    override fun clearCart(): Single<PoqResult<Unit, PoqError>> =
        wishlistLocalStorage.clearItems()
            .andThen(Single.just(PoqResult.Success(Unit)))

    /**
     * Deletes the local row built from both ids, then calls the remote delete with the listing id
     * alone.
     */
    override fun updateItem(authentication: Authentication, productId: String, listingId: String): Single<PoqResult<Unit, PoqError>> =
        wishlistLocalStorage.deleteItem(roomWishlistItemFactory.createItem(productId, listingId))
            .andThen(
                wishlistApiService.deleteWishlistItem(
                    headersMap = buildAuthHeaders(authentication),
                    listingId = listingId
                )
            )

    /**
     * appId is converted to text here, while usePoqStructure passes the same appId unconverted as
     * the index; acceptVersion is the same v2 for every call.
     */
    private fun buildAuthHeaders(authentication: Authentication) = authenticationHeadersFactory.createHeaders(
        appId = authentication.countryConfig.appId.toString(),
        appIdentifier = authentication.countryConfig.appIdentifier,
        currencyCode = authentication.countryConfig.currencyCode,
        userId = authentication.user.poqUserId,
        user = authentication.user,
        acceptVersion = "v2"
    )

    private fun getEmptyWishlistItemsResult(): PoqResult<List<WishlistItem>, PoqError> =
        PoqResult.Success(emptyList())

    private fun fetchWishlistItems(
        authentication: Authentication,
        items: List<NetworkWishlistItemIds>?
    ): Single<PoqResult<List<WishlistItem>, PoqError>> {
        return when {
            // A null list and an empty list both skip the network and give Success with no items.
            items.isNullOrEmpty() -> Single.just(getEmptyWishlistItemsResult())
            else -> fetchItemsByIds(authentication, items)
        }
    }

    // Chooses between the product-id endpoint and the listing-id endpoint.
    private fun fetchItemsByIds(
        authentication: Authentication,
        productIds: List<NetworkWishlistItemIds>
    ): Single<PoqResult<List<WishlistItem>, PoqError>> {
        return when (useItemIds) {
            true -> useItemStructure(authentication, productIds)
            else -> usePoqStructure(authentication, productIds)
        }
    }

    /**
     * Sends only the product ids taken from the pairs, then passes the original pairs to the
     * result mapper together with the response.
     */
    private fun useItemStructure(
        authentication: Authentication,
        productIds: List<NetworkWishlistItemIds>
    ): Single<PoqResult<List<WishlistItem>, PoqError>> {
        return wishlistApiService.getWishlistItemsByProductIds(
            headersMap = buildAuthHeaders(authentication),
            productIdList = toProductIdsMapper.map(productIds).toList()
        )
            .map { result -> resultWishlistItemMapper.map(result, productIds) }
    }

    /**
     * Converts the pairs to listing ids, then to the id list this endpoint takes, and uses appId
     * as the index.
     */
    private fun usePoqStructure(
        authentication: Authentication,
        productIds: List<NetworkWishlistItemIds>
    ): Single<PoqResult<List<WishlistItem>, PoqError>> {
        return wishlistApiService.getWishlistItemsByIds(
            headersMap = buildAuthHeaders(authentication),
            index = authentication.countryConfig.appId,
            ids = wishlistIdsMapper.map(origin = toListingIdsMapper.map(productIds))
        )
            .map { result -> networkToDomainWishlistPoqResultMapper.map(origin = result) }
    }

    // On a remote failure the locally stored wishlist ids are used instead.
    private fun handleLocalResult(
        result: PoqResult<NetworkWishlistIds, PoqError>,
        authentication: Authentication
    ): Single<PoqResult<List<WishlistItem>, PoqError>> =
        when (result) {
            is PoqResult.Success -> saveAndFetchItems(
                result = result,
                authentication = authentication
            )
            is PoqResult.Failure -> getLocalWishlistItems(authentication)
        }

    /**
     * Reads the stored rows and converts them back to network id pairs before calling
     * fetchWishlistItems.
     */
    private fun getLocalWishlistItems(
        authentication: Authentication
    ): Single<PoqResult<List<WishlistItem>, PoqError>> {
        return wishlistLocalStorage.getItems()
            .flatMap { items -> fetchWishlistItems(authentication, roomToNetworkWishlistIdsMapper.map(items)) }
    }

    // Replaces all locally stored items with the given ids.
    private fun saveWishlistItems(itemIds: List<NetworkWishlistItemIds>?): Completable =
        wishlistLocalStorage.clearItems()
            .andThen(wishlistLocalStorage.saveItems(networkToRoomWishlistIdsMapper.map(itemIds)))

    /**
     * The lookup starts only after saving completes; if saving errors, the Single errors and no
     * lookup is made. For example, remote ids A and B are stored first and then A and B are looked
     * up.
     */
    private fun saveAndFetchItems(
        result: PoqResult.Success<NetworkWishlistIds>,
        authentication: Authentication
    ): Single<PoqResult<List<WishlistItem>, PoqError>> =
        saveWishlistItems(result.value.items)
            .andThen(fetchWishlistItems(authentication, result.value.items))

    /**
     * Does the same replacement as saveAndFetchItems but without a lookup, and gives Success(Unit)
     * once the ids are stored.
     */
    private fun saveSyncedItems(result: PoqResult.Success<NetworkWishlistIds>): Single<PoqResult<Unit, PoqError>> =
        saveWishlistItems(result.value.items)
            .andThen(Single.just(PoqResult.Success(Unit)))

    /**
     * Builds a new Failure from the error because the incoming result carries NetworkWishlistIds
     * while the return type needs Unit.
     */
    private fun processSyncWishlistResult(result: PoqResult<NetworkWishlistIds, PoqError>): Single<PoqResult<Unit, PoqError>> =
        when (result) {
            is PoqResult.Success -> saveSyncedItems(result)
            is PoqResult.Failure -> Single.just(PoqResult.Failure(result.error))
        }

    private companion object
}

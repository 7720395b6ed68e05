/*
 * Builds wishlist ID pairs by passing both product IDs straight into a NetworkWishlistItemIds.
 */
package billing.productid

import app.wishlist.network.NetworkWishlistItemIds

/**
 * 기본 상품 ID 쌍 생성기
 */
class DefaultProductIdPairFactory : ProductIdPairFactory {
    override fun createPair(platformProductId: String, clientProductId: String): NetworkWishlistItemIds {
        // Platform ID goes first and client ID second, with no checks on either value.
        return NetworkWishlistItemIds(
            platformProductId,
            clientProductId
        )
    }
}

package billing.productid

import app.wishlist.network.NetworkWishlistItemIds

/**
 * 상품 ID 쌍 생성을 추상화하는 인터페이스
 */
interface ProductIdPairFactory {
    /**
     * Both IDs are plain Strings, so callers must pass platform before client.
     */
    fun createPair(platformProductId: String, clientProductId: String): NetworkWishlistItemIds
}

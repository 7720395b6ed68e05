package app.wishlist.mapper

import app.wishlist.network.NetworkWishlistItemIds
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * private mapper used to map a NetworkWishlistItemIds to a listingId.
 */
internal class ListingIdMapper : ObjectMapper<String, NetworkWishlistItemIds> {

    override fun map(origin: NetworkWishlistItemIds): String {
        // A null listingId becomes an empty string, so this never returns null.
        return origin.listingId ?: ""
    }
}

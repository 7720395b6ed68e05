/*
 * Wishlist list events: an item removed at a position, or a product selected.
 */
package app.wishlist.model2

import com.obvador.app.platform.data.measure.Product

sealed class WishlistAction {

    class ItemRemoved(val position: Int) : WishlistAction()

    class ProductSelected(val product: Product) : WishlistAction()
}

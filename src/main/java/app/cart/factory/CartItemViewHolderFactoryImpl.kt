/*
 * Builds each cart row as a CartItemHolder, passing every holder the same two callbacks: product
 * detail navigation with shared-element pairs, and a wishlist move taking an Int.
 */
package app.cart.factory

import android.view.View
import androidx.core.util.Pair
import app.cart.list.CartItemHolder
import app.cart.list.CartItemViewHolder

class CartItemViewHolderFactoryImpl(
    private val navigateToProductDetailAction: (
        String, String, String, List<Pair<View, String>>
    ) -> Unit,
    private val moveToWishlistAction: (Int) -> Unit
) : CartItemViewHolderFactory {

    override fun create(view: View): CartItemViewHolder {
        return CartItemHolder(view, navigateToProductDetailAction, moveToWishlistAction)
    }
}

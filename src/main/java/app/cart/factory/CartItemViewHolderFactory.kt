/*
 * Declares how one cart row's view holder is built from a view.
 */
package app.cart.factory

import android.view.View
import app.cart.list.CartItemViewHolder

interface CartItemViewHolderFactory {
    fun create(view: View): CartItemViewHolder
}

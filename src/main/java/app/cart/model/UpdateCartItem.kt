/*
 * Describes one change to an existing cart line: new quantity, a deletion flag and optional
 * extras.
 */
package app.cart.model

data class UpdateCartItem(
    val cartItemId: String,
    val quantity: Int,
    val deleted: Boolean,
    val customData: Any?
)

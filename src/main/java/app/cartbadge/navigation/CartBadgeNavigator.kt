/*
 * Declares the navigation action run when the cart badge is tapped.
 */
package app.cartbadge.navigation

interface CartBadgeNavigator {
    fun openCart()
}

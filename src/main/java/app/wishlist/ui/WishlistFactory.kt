/*
 * Supplies the wishlist screen as a WishlistFragmentBase instance.
 */
package app.wishlist.ui

import com.obvador.app.platform.injection.WishlistFragmentBase

interface WishlistFactory {

    fun createScreen(): WishlistFragmentBase
}

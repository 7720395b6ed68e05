/*
 * Default WishlistFactory that creates a new platform WishlistFragment on every call.
 */
package app.wishlist.ui

import com.obvador.app.platform.injection.WishlistFragment
import com.obvador.app.platform.injection.WishlistFragmentBase

class DefaultWishlistFactory : WishlistFactory {
    override fun createScreen(): WishlistFragmentBase {
        return WishlistFragment()
    }

}

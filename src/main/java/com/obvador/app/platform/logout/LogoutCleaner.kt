package com.obvador.app.platform.logout

import android.webkit.CookieManager
import com.obvador.app.platform.account.load.Logout
import app.wishlist.usecase.ClearWishlistUseCase
import app.user.usecase.ObserveLogout
import javax.inject.Inject

/**
 * Handles the logout deleting the user details, cleaning the local stored wishlist and removing the cookies.
 */
class LogoutCleaner @Inject constructor(
    private val observeLogout: ObserveLogout,
    private val removeAccountDetailsOnLogout: Logout,
    private val deleteLocalWishlist: ClearWishlistUseCase
) : LogoutHandler {

    override fun logout() {
        // The subscription is not kept. Clean-up runs on every logout event, and each call to
        // logout() adds another subscription.
        observeLogout.observe().subscribe {
            removeAccountDetailsOnLogout.logout()
            deleteLocalWishlist.clear().subscribe()
            // A null callback means nothing is notified when cookie removal finishes.
            CookieManager.getInstance().removeAllCookies(null)
        }
    }
}

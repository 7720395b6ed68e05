/*
 * Reports logged in for any non-guest user; the lookup may first create and save a guest.
 */
package app.user.usecase

import app.user.model.User

internal class IsLoggedInImpl(
    private val getUser: GetCurrentUser
) : IsLoggedIn {

    override fun isLoggedIn(): Boolean {
        val currentUser = getUser.get()

        return currentUser !is User.Guest
    }
}

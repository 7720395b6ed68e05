/*
 * Contract for synchronously getting the current user, which is never null.
 */
package app.user.usecase

import app.user.model.User

interface GetCurrentUser {
    fun get(): User
}

/*
 * Contract for persisting a user; the implementation decides where it is kept.
 */
package app.user.usecase

import app.user.model.User

interface SaveUser {
    fun save(user: User)
}

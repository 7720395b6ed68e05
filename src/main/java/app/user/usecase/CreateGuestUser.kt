/*
 * Contract for making a new guest user, delivered as a Single.
 */
package app.user.usecase

import app.user.model.User
import io.reactivex.Single

interface CreateGuestUser {
    fun execute(): Single<User>
}

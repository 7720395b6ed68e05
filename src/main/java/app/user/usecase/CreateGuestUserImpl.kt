package app.user.usecase

import app.user.model.User
import io.reactivex.Single
import java.util.UUID

/**
 * Each call makes a new random UUID id, so repeated calls create separate guests.
 */
internal class CreateGuestUserImpl(
    private val saveUser: SaveUser
): CreateGuestUser {
    // The guest user is saved right away, before the Single is subscribed to
    override fun execute(): Single<User> =
        Single.just(User.Guest.GuestId(UUID.randomUUID().toString()).apply { saveUser.save(this) })
}

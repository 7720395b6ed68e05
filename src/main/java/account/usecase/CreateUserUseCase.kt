package account.usecase

import app.error.ApiError
import app.error.Outcome
import app.user.model.User
import io.reactivex.Single

/**
 * Creates a user for the given guest id and returns a guest token user.
 */
interface CreateUserUseCase {
    /**
     * CreateAndSaveGuestUserUseCase falls back to the plain guest id on Failure.
     */
    fun createUser(user: User.Guest.GuestId): Single<Outcome<User.Guest.GuestToken, ApiError>>
}

package account.usecase

import app.error.Outcome
import app.user.model.User
import app.user.usecase.CreateGuestUser
import app.user.usecase.SaveUser
import io.reactivex.Single
import java.util.UUID

/**
 * Generates a new guestId. If [useGuestToken] is set, this use case calls CreateUserUseCase to get Guest User
 * with guest Token. If that fails, or [useGuestToken] is not set, fallback to flow logic.
 *
 * Flow logic: pass the generated guestId user to SaveUser.
 *
 * If implemented use case returns GuestToken user on success, if it fails return new generated GuestId user.
 *  */
class CreateAndSaveGuestUserUseCase(
    private val createAndSaveGuestTokenUser: CreateUserUseCase,
    private val saveUser: SaveUser,
    /** Use guest token instead of only the random GUID */
    private val useGuestToken: Boolean
) : CreateGuestUser {

    override fun execute(): Single<User> {

        // A fresh random id on every call, so each execute gives a new guest.
        val guestId = User.Guest.GuestId(UUID.randomUUID().toString())

        return if (useGuestToken) {
            // CreateUserUseCaseImpl saves the token user itself, so only the fallback id is saved
            // here.
            createAndSaveGuestTokenUser.createUser(guestId).map {
                when (it) {
                    is Outcome.Success -> it.value
                    is Outcome.Failure -> {
                        // On failure the caller still gets a usable guest user.
                        saveUser.save(guestId)
                        guestId
                    }
                }
            }
        } else {
            // Saved when execute is called, before anyone subscribes.
            saveUser.save(guestId)
            Single.just(guestId)
        }

    }
}

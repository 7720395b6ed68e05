/*
 * Contract for logging a user in with credentials.
 */
package account.usecase

import app.account.navigation.Credentials
import app.account.navigation.OperationError
import app.error.Outcome
import app.user.model.User
import io.reactivex.Single

/**
 * Use case to perform user login
 */
interface LoginUseCase {
    /**
     * Emits the logged-in user, or an operation error.
     */
    fun login(credentials: Credentials): Single<Outcome<User, OperationError>>
}

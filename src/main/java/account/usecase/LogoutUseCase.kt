package account.usecase

import io.reactivex.Single

/**
 * Use case to perform the user logging out
 */
interface LogoutUseCase {
    /**
     * Emits Unit once the logout and the new guest user both succeed.
     */
    fun logout(): Single<Unit>
}

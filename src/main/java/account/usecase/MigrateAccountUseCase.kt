/*
 * Contract for migrating the stored account; emits once done.
 */
package account.usecase

import io.reactivex.Single

interface MigrateAccountUseCase {
    fun migrate(): Single<Unit>
}

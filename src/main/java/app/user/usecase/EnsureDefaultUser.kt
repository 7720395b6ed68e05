/*
 * Contract for making sure some user exists, signalling completion only.
 */
package app.user.usecase

import io.reactivex.Single

interface EnsureDefaultUser {
    fun execute(): Single<Unit>
}

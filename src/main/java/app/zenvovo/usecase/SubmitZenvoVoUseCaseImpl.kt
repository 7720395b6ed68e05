/*
 * Submits a ZenvoVoOrder by passing it with the current auth user to the repository's
 * addWishlistItem; the user is read when submit runs, before subscription, and the Single comes
 * back unchanged.
 */
package app.zenvovo.usecase

import app.error.ApiError
import app.error.Outcome
import app.zenvovo.model.ZenvoVoOrder
import wishlist.repository.WishlistRepository as ZenvoVoRepository
import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Single

class SubmitZenvoVoUseCaseImpl(
        private val getAuthentication: AuthUserProvider,
        private val zenvoVoRepository: ZenvoVoRepository
) : SubmitZenvoVoUseCase {

    override fun submit(zenvoVoOrder: ZenvoVoOrder): Single<Outcome<Unit, ApiError>> =
            zenvoVoRepository.addWishlistItem(getAuthentication.getAuthUser(), zenvoVoOrder)
}

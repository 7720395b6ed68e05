/*
 * Builds a ZenvoVo through the aliased repository's getWishlist call with the current auth user;
 * getAuthUser runs when create is called, not on subscription, and the Single is returned as is.
 */
package app.zenvovo.usecase

import app.error.ApiError
import app.error.Outcome
import app.zenvovo.model.ZenvoVo
import wishlist.repository.WishlistRepository as ZenvoVoRepository
import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Single

class CreateZenvoVoUseCaseImpl(
        private val getAuthentication: AuthUserProvider,
        private val zenvoVoRepository: ZenvoVoRepository
) : CreateZenvoVoUseCase {

    override fun create(): Single<Outcome<ZenvoVo, ApiError>> =
            zenvoVoRepository.getWishlist(getAuthentication.getAuthUser())
}

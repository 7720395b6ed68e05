/*
 * Exposes the repository's observeWishlistItems stream directly as ZenvoVoState updates, with no
 * mapping, buffering or thread switching added here.
 */
package app.zenvovo.usecase

import app.zenvovo.model.ZenvoVoState
import wishlist.repository.WishlistRepository as ZenvoVoRepository
import io.reactivex.Observable

class ObserveZenvoVoStateUseCaseImpl(
        private val zenvoVoRepository: ZenvoVoRepository
) : ObserveZenvoVoStateUseCase {

    override fun observe(): Observable<ZenvoVoState> = zenvoVoRepository.observeWishlistItems()
}

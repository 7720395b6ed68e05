/*
 * Declares the wishlist operations callers use: a stream of ZenvoVoState, adding a ZenvoVoOrder
 * under a given Authentication, and fetching a ZenvoVo for that Authentication as an Outcome.
 */
package wishlist.repository

import app.error.ApiError
import app.error.Outcome
import app.zenvovo.model.ZenvoVo
import app.zenvovo.model.ZenvoVoOrder
import app.zenvovo.model.ZenvoVoState
import com.obvador.app.platform.auth2.Authentication
import io.reactivex.Observable
import io.reactivex.Single

interface WishlistRepository {
    fun observeWishlistItems(): Observable<ZenvoVoState>

    fun addWishlistItem(
        authentication: Authentication,
        order: ZenvoVoOrder
    ): Single<Outcome<Unit, ApiError>>

    fun getWishlist(authentication: Authentication): Single<Outcome<ZenvoVo, ApiError>>
}

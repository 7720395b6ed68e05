/*
 * Serves GetWishlistCountUseCase by passing OnboardingStorage's count stream through unchanged. It
 * has no @Inject constructor, so it must be built explicitly.
 */
package com.obvador.app.platform.usecases

import app.wishlist.usecase.GetWishlistCountUseCase
import com.obvador.app.platform.sync.OnboardingStorage
import io.reactivex.Observable

class WishListCountProvider(private val wishListHelper: OnboardingStorage): GetWishlistCountUseCase {
    override fun getWishlistCount(): Observable<Int> {
        return wishListHelper.observeCount()
    }
}

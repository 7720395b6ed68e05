/*
 * Resets the session by running these steps in order: it passes 0 to CartService.removeItem,
 * deletes the address book entry for the current user id, starts guest user creation, clears
 * onboarding storage, and records a logout.
 */
package com.obvador.app.platform.user.session

import android.annotation.SuppressLint
import app.user.usecase.CreateGuestUser
import com.obvador.app.platform.account.address.AddressBookActions
import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.data.service.CartService
import com.obvador.app.platform.account.UserIdSource
import com.obvador.app.platform.sync.OnboardingStorage
import javax.inject.Inject

class ResetUserSession @Inject constructor(
    private val retrieveUserIdUseCase: UserIdSource,
    private val createAndSaveDefaultUser: CreateGuestUser,
    private val accountTracker: AddressBookActions,
    private val bagRepository: CartService,
    private val userTracker: UserTracker,
    private val wishListHelper: OnboardingStorage
) {

    /**
     * Suppresses the lint warning about discarding the Disposable that subscribe returns below.
     */
    @SuppressLint("CheckResult")
    fun resetUser() {
        bagRepository.removeItem(0)
        // The user id is read here, before guest creation starts, so the id is fetched before any
        // change that guest creation could make.
        accountTracker.deleteEntry(retrieveUserIdUseCase.getUserId())
        // Fire and forget: nothing waits for this, and its result or any error is ignored.
        createAndSaveDefaultUser.execute().subscribe({ }, { })
        wishListHelper.clear()
        userTracker.trackLogout()
    }
}

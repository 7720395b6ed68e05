/*
 * Drives login: onLoginClicked validates the bound fields and sends a request. On success it
 * records the user, saves the profile and syncs the bag before clearing loading. Observable fields
 * carry form state and the flags to data binding, while two subjects push one-off messages. The
 * view model passes itself to the validator and mapper, so both read the fields the view edits.
 */
package com.obvador.app.platform.presentation.login.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.wishlist.usecase.RefreshWishlistUseCase
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.core.tracking.events.bag.BagEvents
import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.account.address.AddressBookActions
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.account.load.UpdateProfile
import com.obvador.app.platform.bag.items.BagItemsSync
import com.obvador.app.platform.account.LoginRepository
import com.obvador.app.platform.account.UserIdSource
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.presentation.login.mapper.LoginRequestMapper
import com.obvador.app.platform.presentation.login.validator.LoginValidator
import com.obvador.app.platform.view.account.MyAccountViewModel
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

/**
 * View model handling the login
 */
class LoginViewModel @Inject constructor(
    private val loginFieldValidator: LoginValidator,
    private val createLoginRequestMapper: LoginRequestMapper,
    private val updateBagItemsCount: BagItemsSync,
    private val loginUseCase: LoginRepository,
    private val myAccountTracker: AddressBookActions,
    private val navigator: ScreenCallbacks,
    private val saveAccountDetailsUseCase: UpdateProfile,
    private val retrieveUserIdUseCase: UserIdSource,
    private val userTracker: UserTracker,
    private val v1BagTracker: BagEvents,
    override val baseFormAccountViewModel: MyAccountViewModel,
    private val syncWishlist: RefreshWishlistUseCase,
    @Named("useNewWishlist") private val useNewWishlist: Boolean
) : DisposablePresenter(), LoginViewContract {

    /**
     * PublishSubjects deliver only to observers subscribed at the moment of emission, so a message
     * emitted with no observer is lost.
     */
    private val showMessagePS: PublishSubject<String> = PublishSubject.create()
    private val showErrorPS: PublishSubject<String> = PublishSubject.create()
    /**
     * hide() exposes a plain Observable, so the view cannot push items back into the subjects.
     */
    override val showMessage = showMessagePS.hide()
    override val showError = showErrorPS.hide()
    override val enabledEmail = ObservableInt()
    override val enabledPassword = ObservableInt()
    override val loading = ObservableBoolean()
    override val email = ObservableField<String>()
    override val password = ObservableField<String>()
    override val error = ObservableBoolean()

    /**
     * Runs on the main thread after login. On failure it clears loading, emits the message and
     * ends the chain with an empty stream.
     */
    private fun handleLoginResponse(repositoryModel: RepositoryModel<Profile>): Observable<Unit> =
        if (repositoryModel.isSuccess()) {
            val profile = repositoryModel.value
            val userId = retrieveUserIdUseCase.getUserId()
            // On success, it evicts the entry for this user id and tracks the login before any
            // saving starts.
            myAccountTracker.evictEntry(userId)
            userTracker.trackLogin(userId)
            // This is fire-and-forget; the login does not wait for the wishlist.
            syncWishlistIfEnabled()
            saveAccountDetails(profile)
                .flatMap {
                    // The bag sync runs once for each item the save emits, using the merge flag
                    // and message from the login profile.
                    updateBagItemsAndNotify(profile.isBagMergedMessage, profile.isBagMerged).toObservable()
                }
        } else {
            loading.set(false)
            showErrorMessage(repositoryModel.message)
            Observable.empty()
        }

    private fun saveAccountDetails(account: Profile): Observable<RepositoryModel<Void>> {
        return saveAccountDetailsUseCase.updateProfile(account)
    }

    private fun updateBagItemsAndNotify(
        bagMergedMessage: String,
        isBagMerged: Boolean
    ): Single<Unit> =
        updateBagItemsCount.sync()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Loading clears when the bag sync is subscribed, not when it finishes. For
                // example, a merged bag is tracked and its message is shown; otherwise the
                // navigator's loading is switched off.
                loading.set(false)
                if (isBagMerged) {
                    v1BagTracker.trackBagMerged()
                    showMessagePS.onNext(bagMergedMessage)
                } else {
                    navigator.setLoading(false)
                }
            }

    override fun onRegisterClicked() {
        // This only forwards to the navigator and touches no form state.
        navigator.setLoading(true)
    }

    override fun onLoginClicked() {
        // Clears any old error before each attempt so that a previous failure does not stay shown.
        error.set(false)
        // A failed validation only raises the error flag; no request is sent and loading is left
        // unchanged.
        if (loginFieldValidator.isValid(this)) {
            loading.set(true)
            // Errors anywhere in the login, save or bag sync only clear loading. Success items are
            // ignored because all side effects happen inside the chain.
            loginUseCase.login(createLoginRequestMapper.toLoginRequest(this))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { handleLoginResponse(it) }
                .subscribe({}, { loading.set(false) })
                .addDisposable(this)
        } else {
            this.error.set(true)
        }
    }

    private fun showErrorMessage(message: String) {
        showErrorPS.onNext(message)
    }

    private fun syncWishlistIfEnabled() {
        if (useNewWishlist) {
            // Errors go to the empty handler, and the subscription is added to
            // compositeDisposable.
            syncWishlist.refresh()
                .subscribe({}, {})
                .addTo(compositeDisposable)
        }
    }
}

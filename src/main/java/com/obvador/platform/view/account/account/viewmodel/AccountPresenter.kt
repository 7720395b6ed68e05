/*
 * Loads the account navigation content and turns user actions into one-shot events for the view.
 * onScreenStarted switches loading on and subscribes to the account content stream. An absent
 * emission keeps loading on. A failure is published on deepLink, and a success is mapped and
 * posted to accountContent; either of these then switches loading off. Login, register and deep
 * link results each post to their own single-event stream. Logout records the current user's id
 * and then starts the logout use case. Subscriptions are added to the inherited
 * compositeDisposable.
 */
package com.obvador.platform.view.account.account.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import com.obvador.platform.view.account.account.model.AccountContent
import io.reactivex.rxkotlin.addTo
import kotlin.Unit
import app.Optional as Outcome
import account.analytics.AccountAnalytics
import app.account.navigation.NavigationItem
import account.usecase.LogoutUseCase
import account.usecase.ObserveAccountContentUseCase
import app.deeplink.model.DeepLink
import app.error.ApiError
import app.error.Outcome as DomainOutcome
import app.user.usecase.GetCurrentUser

class AccountPresenter(
    private val observeAccountContent: ObserveAccountContentUseCase,
    private val domainToUiAccountContentListMapper: ObjectMapper<List<AccountContent>, List<NavigationItem>>,
    private val logoutUseCase: LogoutUseCase,
    private val accountTracker: AccountAnalytics,
    private val getUser: GetCurrentUser
) : DisposableViewModel(), AccountViewModel {

    /**
     * content carries successful deep links, navigationLink carries deep link failures, and
     * deepLink carries failures from loading the account content.
     */
    override val content: SingleEventLiveData<DeepLink> = SingleEventLiveData()
    override val navigationLink: SingleEventLiveData<ApiError> = SingleEventLiveData()
    override val deepLink: SingleEventLiveData<ApiError> = SingleEventLiveData()
    override val navigateToLogin: SingleEventLiveData<Unit> = SingleEventLiveData()
    override val navigateToRegister: SingleEventLiveData<Unit> = SingleEventLiveData()

    override val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    override val accountContent: MutableLiveData<List<AccountContent>> = MutableLiveData()

    override var isLoading: Boolean = false

    override fun onScreenStarted() {
        isLoading = true
        // postValue may be called from any thread, and if several values are posted before the
        // main thread runs, only the last is delivered.
        loadingState.postValue(true)

        // Each call adds a further subscription, and earlier ones are not cancelled here.
        observeAccountContent.observeAccountContent().subscribe(this::handleSubscription)
            .addTo(compositeDisposable)
    }

    /**
     * Example: Present(Success(items)) maps items, posts them to accountContent, then posts false
     * to loadingState. Absent posts true and leaves isLoading unchanged.
     */
    private fun handleSubscription(outcome: Outcome<DomainOutcome<List<NavigationItem>, ApiError>>) {
        when (outcome) {
            is Outcome.Absent -> {
                loadingState.postValue(true)
            }

            is Outcome.Present -> {

                when (val domainOutcome = outcome.value) {

                    is DomainOutcome.Failure -> handleError(domainOutcome)

                    is DomainOutcome.Success -> {
                        accountContent.postValue(
                            domainToUiAccountContentListMapper.map(domainOutcome.value)
                        )
                    }
                }

                loadingState.postValue(false)
            }
        }
    }

    private fun handleError(error: DomainOutcome.Failure<ApiError>) {
        isLoading = false
        this.deepLink.postValue(error.error)
    }

    override fun onLoginClick() {
        navigateToLogin.postValue(Unit)
    }

    override fun handleDeepLink(poqResultDeepLink: DomainOutcome<DeepLink, ApiError>) {
        when (poqResultDeepLink) {
            is DomainOutcome.Failure -> navigationLink.postValue(poqResultDeepLink.error)
            is DomainOutcome.Success -> content.postValue(poqResultDeepLink.value)
        }
    }

    override fun onRegisterClick() {
        this.navigateToRegister.postValue(Unit)
    }

    override fun onLogoutClick() {
        // The user id is read synchronously before logout starts, so it is still the user being
        // logged out.
        accountTracker.trackLogout(getUser.get().poqUserId)

        logoutUseCase.logout().subscribe()
            .addTo(compositeDisposable)
    }
}

/*
 * Coordinates the splash screen. initialize stores the launch inputs, then watches connectivity
 * and the onboarding state of splashViewModel. Each connected emission attaches splashViewModel
 * and tracks the launch source, and a disconnected one fires offlineEvent. Each onboarding state
 * maps to one navigation event; Home either opens the stored deep link or fires defaultEvent.
 * detach removes the observer and detaches splashViewModel before releasing this presenter's own
 * disposables.
 */
package com.obvador.app.platform.di.presenters

import androidx.lifecycle.Observer
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.connectivity.ConnectionState
import com.obvador.app.platform.x.i.onboarding.state.OnboardingState
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract

/**
 * Loads the store data and handles connectivity.
 */
class SplashViewModel(
    private val isConnectedStreamUseCase: ConnectionState,
    private val contentTracker: ContentEventTracker,
    override val splashViewModel: SplashErrorContract,
    override val linksViewModel: DeepLinkViewContract
) : DisposablePresenter(), SplashContract {
    /**
     * Set by initialize and read only later, when connectivity or onboarding state arrives, so
     * initialize must run before those callbacks fire.
     */
    private var deeplink: Outcome<String, out ApiError>? = null
    private var pushData: String? = null
    private var notificationId: Int? = null
    /**
     * Kept so that detach can remove it, because an observeForever observer is bound to no
     * lifecycle and stays registered until it is removed.
     */
    private var storeObserver: Observer<OnboardingState>? = null

    override val storeEvent = SingleEventLiveData<Unit>()
    override val offlineEvent = SingleEventLiveData<Unit>()
    override val homeEvent = SingleEventLiveData<Unit>()
    override val loginEvent = SingleEventLiveData<Unit>()
    override val defaultEvent = SingleEventLiveData<Unit>()

    override fun initialize(deeplink: Outcome<String, out ApiError>?, pushData: String?, notificationId: Int?) {
        this.deeplink = deeplink
        this.pushData = pushData
        this.notificationId = notificationId
        subscribeConnectivity()
        observeStoreState()
    }

    override fun detach() {
        // Removing the observer here stops later state changes from firing navigation events on
        // this presenter.
        storeObserver?.let(splashViewModel.splashState::removeObserver)
        splashViewModel.detach()
        super.detach()
    }

    private fun subscribeConnectivity() {
        isConnectedStreamUseCase.observeConnected()
            .subscribe(::onConnectivityChanged)
            .addDisposable(this)
    }

    private fun navigateOnline() {
        // Runs on every connected emission, so a repeated true value attaches splashViewModel
        // again and tracks the launch again.
        splashViewModel.attach()
        trackLaunchSource()
    }

    private fun onConnectivityChanged(connected: Boolean) {
        if (connected) navigateOnline() else offlineEvent.value = Unit
    }

    private fun openDeeplink() {
        when (val link = deeplink) {
            null -> defaultEvent.value = Unit
            else -> linksViewModel.onDeepLinkResult(link)
        }
    }

    private fun observeStoreState() {
        val observer = Observer<OnboardingState> { state ->
            when (state) {
                OnboardingState.CountrySelection -> storeEvent.value = Unit
                OnboardingState.ForceUpdate -> homeEvent.value = Unit
                OnboardingState.Onboarding -> loginEvent.value = Unit
                // Only Home looks at the deep link; the other states navigate without it.
                OnboardingState.Home -> openDeeplink()
            }
        }
        splashViewModel.splashState.observeForever(observer)
        storeObserver = observer
    }

    /**
     * A deep link takes priority over push data: when both are set, only the deeplink launch is
     * tracked.
     */
    private fun trackLaunchSource() = when {
        deeplink != null -> trackDeeplinkLaunch()
        pushData != null -> trackPushLaunch()
        else -> trackDirectLaunch()
    }

    private fun trackDirectLaunch() = contentTracker.trackAppOpen("direct", "")

    /**
     * A deep link outcome that is not a success is still tracked as a deeplink launch, with an
     * empty value.
     */
    private fun trackDeeplinkLaunch() = contentTracker.trackAppOpen(
        "deeplink",
        (deeplink as? Outcome.Success<String>)?.value ?: ""
    )

    private fun trackPushLaunch() = contentTracker.trackAppOpen("push", pushData ?: "")

}

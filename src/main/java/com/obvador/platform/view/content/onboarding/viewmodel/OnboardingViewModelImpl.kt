package com.obvador.platform.view.content.onboarding.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.usecases.appevent.AppEventClearer
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import onboarding.analytics.OnboardingAnalytics
import app.onboarding.model.Onboarding
import app.onboarding.model.OnboardingPage
import onboarding.usecase.GetOnboardingUseCase
import app.error.ApiError
import app.error.Outcome as PoqResult
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract
import io.reactivex.rxkotlin.addTo

/**
 * Base implementation of [OnboardingViewModel]
 *
 * @param getOnboarding Use case to load the data
 * @param storeIsFirstTimeLaunchUseCase a use case to store the app was launched
 * for the first time
 * @param linksViewModel A view model to handle deep link navigation
 * @param onboardingTracker Tracker to send onboarding events
 */
class OnboardingViewModelImpl(
    private val getOnboarding: GetOnboardingUseCase,
    private val storeIsFirstTimeLaunchUseCase: AppEventClearer,
    private val onboardingTracker: OnboardingAnalytics,
    private val linksViewModel: DeepLinkViewContract
) : DisposableViewModel(), OnboardingViewModel {

    /** Previous deep link result. */
    private var linksResult: PoqResult<String, ApiError>? = null

    /** Onboarding pages. */
    private val pages = MutableLiveData<List<OnboardingPage>>()

    /** Finish onboarding event. */
    private val finishEvent = SingleEventLiveData<Unit>()

    /**
     * Clears the first-launch flag and tracks the start before the request, so both happen even if
     * loading fails. The subscription is tied to the composite disposable and ends with the view
     * model.
     */
    override fun loadOnboarding() {
        storeIsFirstTimeLaunchUseCase.clear()
        onboardingTracker.trackBegun()
        getOnboarding.execute().subscribe { handleResult(it) }.addTo(compositeDisposable)
    }

    /**
     * Only the latest result is kept. It is read when navigating, not acted on here.
     */
    override fun setLinksResult(linksResult: PoqResult<String, ApiError>?) {
        this.linksResult = linksResult
    }

    override fun onContinue() {
        onboardingTracker.trackCompleted()
        navigateNext()
    }

    override fun getFinishEvent(): SingleEventLiveData<Unit> = finishEvent

    override fun getPages(): MutableLiveData<List<OnboardingPage>> = pages

    override fun getLinksViewModel(): DeepLinkViewContract = linksViewModel

    /**
     * A failed load skips the pages and moves on as if continued, without tracking completion.
     */
    private fun handleResult(result: PoqResult<Onboarding, ApiError>) {
        when (result) {
            is PoqResult.Success -> pages.postValue(result.value.pages)
            is PoqResult.Failure -> navigateNext()
        }
    }

    /**
     * A stored deep link result takes priority. When one was set, the finish event is never
     * emitted.
     */
    private fun navigateNext() {
        val result = linksResult
        if (result != null) {
            linksViewModel.onDeepLinkResult(result)
        } else {
            finishEvent.postValue(Unit)
        }
    }
}

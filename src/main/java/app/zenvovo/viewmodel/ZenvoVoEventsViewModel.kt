/*
 * Turns the stream of ZenvoVo state events into LiveData outputs for the screen. Each state type
 * routes to its own LiveData. A Submitted state triggers a chain of side effects: loading turns
 * on, the order is published, the cart is cleared, the order is tracked, and then a submit call
 * runs. The outcome of that call turns loading off and reports any failure. Every subscription is
 * added to compositeDisposable from DisposableViewModel.
 */
package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.cart.usecase.ClearCart
import app.checkout.analytics.CheckoutTracker
import app.zenvovo.model.ZenvoVoState as ZenvoVoEvent
import app.zenvovo.model.ZenvoVoOrder
import app.zenvovo.usecase.ObserveZenvoVoStateUseCase
import app.zenvovo.usecase.SubmitZenvoVoUseCase
import app.error.ApiError
import app.error.Outcome as PoqResult
import app.user.usecase.GetCurrentUser
import io.reactivex.rxkotlin.addTo

internal class ZenvoVoEventsViewModel(
    private val observeZenvoVoEvents: ObserveZenvoVoStateUseCase,
    private val completeZenvoVo: SubmitZenvoVoUseCase,
    private val resetCartItemsCount: ClearCart,
    private val zenvoVoTracker: CheckoutTracker,
    private val getUser: GetCurrentUser
) : DisposableViewModel(), ZenvoVoEventsContract {

    private val resultLiveData = SingleEventLiveData<ApiError>()

    private val loadingLiveData = MutableLiveData<Boolean>()

    private val completeLiveData = SingleEventLiveData<Unit>()

    private val zenvoVoFinishedLiveData = SingleEventLiveData<Unit>()

    private val cartCountLiveData = MutableLiveData<ZenvoVoOrder>()

    private val eventLiveData = MutableLiveData<ZenvoVoEvent.WithCustomData>()

    override val error = resultLiveData

    override val loading = loadingLiveData

    override val zenvoVoEvent: LiveData<ZenvoVoEvent.WithCustomData> = eventLiveData

    override val completed: LiveData<Unit> = completeLiveData

    override val completeEvent: LiveData<Unit> = zenvoVoFinishedLiveData

    override val cartCount: LiveData<ZenvoVoOrder> = cartCountLiveData

    /**
     * Each call adds another subscription, so calling it twice hands every event to the handler
     * twice and posts duplicates.
     */
    override fun observeEvents() {
        observeZenvoVoEvents.observe()
                .subscribe(this::handleZenvoVoResponse)
                .addTo(compositeDisposable)
    }

    private fun handleZenvoVoResponse(event: ZenvoVoEvent) {
        // Idle posts to completed, while Finished posts to completeEvent; the two completion
        // signals are distinct.
        when (event) {
            is ZenvoVoEvent.Idle -> completeLiveData.postValue(Unit)
            is ZenvoVoEvent.Failed -> resultLiveData.postValue(event.poqError)
            is ZenvoVoEvent.Finished -> zenvoVoFinishedLiveData.postValue(Unit)
            is ZenvoVoEvent.Submitted -> startZenvoVoCompletion(event)
            is ZenvoVoEvent.WithCustomData -> eventLiveData.postValue(event)
        }
    }

    /**
     * Loading goes on here and is turned off only in handleCompleteZenvoVo, so a submit stream
     * that never emits leaves it on.
     */
    private fun startZenvoVoCompletion(event: ZenvoVoEvent.Submitted) {
        loadingLiveData.postValue(true)
        cartCountLiveData.postValue(event.zenvoVoOrder)
        // The cart is cleared and the order tracked before the submit result is known, so both
        // happen even when submission fails.
        resetCartItemsCount.clear()
        zenvoVoTracker.trackOrder(event.zenvoVoOrder, getUser.get())
        completeZenvoVo.submit(event.zenvoVoOrder)
                .subscribe(this::handleCompleteZenvoVo)
                .addTo(compositeDisposable)
    }

    private fun handleCompleteZenvoVo(result: PoqResult<Unit, ApiError>) {
        loadingLiveData.postValue(false)
        // Any non-Failure outcome, Success included, only clears loading; nothing else is
        // published on success.
        when(result) {
            is PoqResult.Failure -> resultLiveData.postValue(result.error)
            else -> Unit
        }
    }
}

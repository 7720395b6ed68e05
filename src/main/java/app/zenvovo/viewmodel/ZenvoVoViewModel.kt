/*
 * Loads a ZenvoVo through the create use case and publishes the result as LiveData. loadZenvoVo
 * raises loading and subscribes. The handler then lowers loading and routes success to zenvoVo and
 * failure to error. On success, the begin-checkout event is tracked after the value is posted.
 */
package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.checkout.analytics.CheckoutTracker
import app.zenvovo.model.ZenvoVo
import app.zenvovo.usecase.CreateZenvoVoUseCase
import app.error.ApiError
import app.error.Outcome as PoqResult
import io.reactivex.rxkotlin.addTo

internal class ZenvoVoViewModel(
    private val getZenvoVo: CreateZenvoVoUseCase,
    private val zenvoVoTracker: CheckoutTracker
) : DisposableViewModel(), ZenvoVoViewModelContract {

    private val zenvoVoLiveData = MutableLiveData<ZenvoVo>()

    private val errorLiveData = MutableLiveData<ApiError>()

    private val loadingLiveData = MutableLiveData<Boolean>()

    override val error: LiveData<ApiError> = errorLiveData

    override val loading: LiveData<Boolean> = loadingLiveData

    override val zenvoVo: LiveData<ZenvoVo> = zenvoVoLiveData

    /**
     * Each call starts a new request without cancelling an earlier one, so overlapping calls can
     * post results in either order.
     */
    override fun loadZenvoVo() {
        loadingLiveData.postValue(true)
        getZenvoVo.create()
                .subscribe(this::handleGetZenvoVoResponse)
                .addTo(compositeDisposable)
    }

    private fun handleGetZenvoVoResponse(result: PoqResult<ZenvoVo, ApiError>) {
        loadingLiveData.postValue(false)
        // Outcomes other than Success and Failure only clear loading.
        when (result) {
            is PoqResult.Success -> publishZenvoVo(result.value)
            is PoqResult.Failure -> errorLiveData.postValue(result.error)
            else -> Unit
        }
    }

    private fun publishZenvoVo(zenvoVo: ZenvoVo) {
        zenvoVoLiveData.postValue(zenvoVo)
        zenvoVoTracker.trackBeginCheckout(zenvoVo)
    }
}

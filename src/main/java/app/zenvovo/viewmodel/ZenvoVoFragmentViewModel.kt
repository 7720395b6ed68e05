/*
 * Combines a loader view model and an events view model behind one contract. Most outputs are the
 * children's LiveData passed through unchanged. Only loading is a new MediatorLiveData fed by both
 * children. start marks the instance started, loads the ZenvoVo, subscribes to events and wires
 * loading, and onCleared closes the injected Koin scope.
 */
package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.zenvovo.model.ZenvoVo
import app.zenvovo.model.ZenvoVoOrder
import org.koin.core.scope.Scope

class ZenvoVoFragmentViewModel(
    getZenvoVoViewModel: ZenvoVoViewModelContract,
    zenvoVoEventsViewModel: ZenvoVoEventsContract,
    private val zenvoVoScope: Scope
) : DisposableViewModel(), ZenvoVoFragmentContract {

    override val viewModel: ZenvoVoViewModelContract = getZenvoVoViewModel

    override val eventsViewModel: ZenvoVoEventsContract = zenvoVoEventsViewModel

    private var started = false

    /**
     * These fields are read during construction and alias the children's LiveData instances, so
     * observers of either object see the same values.
     */
    private val zenvoVoResultLiveData: LiveData<ZenvoVo> = viewModel.zenvoVo

    private val loadingLiveData = MediatorLiveData<Boolean>()

    private val completedLiveData = eventsViewModel.completed

    private val finishedLiveData = eventsViewModel.completeEvent

    private val cartCountLiveData = eventsViewModel.cartCount

    private val eventLiveData = eventsViewModel.zenvoVoEvent

    fun setStarted(value: Boolean) {
        started = value
    }

    override val completed: LiveData<Unit> = completedLiveData

    override val loading: MediatorLiveData<Boolean> = loadingLiveData

    override val isStarted: Boolean
        get() = started

    override val cartCount: LiveData<ZenvoVoOrder> = cartCountLiveData

    override val finished: LiveData<Unit> = finishedLiveData

    override val zenvoVoResult: LiveData<ZenvoVo> = zenvoVoResultLiveData

    override fun start() {
        // isStarted becomes true before any loading begins and changes afterwards only through
        // setStarted.
        setStarted(true)
        viewModel.loadZenvoVo()
        eventsViewModel.observeEvents()
        observeLoading()
    }

    // Forwards the loading state of both child view models into a single LiveData.
    private fun observeLoading() {
        // Removing first lets start run again: addSource rejects a source already added with a
        // different observer, and each call passes a new lambda.
        loadingLiveData.removeSource(viewModel.loading)
        // Whichever child posts last sets the combined value, so one child's false can replace the
        // other's true.
        loadingLiveData.addSource(viewModel.loading) { loadingLiveData.postValue(it) }
        loadingLiveData.removeSource(eventsViewModel.loading)
        loadingLiveData.addSource(eventsViewModel.loading) { loadingLiveData.postValue(it) }
    }

    override fun onCleared() {
        zenvoVoScope.close()
        super.onCleared()
    }
}

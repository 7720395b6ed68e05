/*
 * Defines what the fragment-level view model exposes: both child contracts, the loaded ZenvoVo,
 * combined loading, completion and order outputs, and start with its flag.
 */
package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import app.zenvovo.model.ZenvoVo
import app.zenvovo.model.ZenvoVoOrder

interface ZenvoVoFragmentContract {

    val viewModel: ZenvoVoViewModelContract

    val eventsViewModel: ZenvoVoEventsContract

    val zenvoVoResult: LiveData<ZenvoVo>

    val isStarted: Boolean

    val completed: LiveData<Unit>

    val loading: LiveData<Boolean>

    val cartCount: LiveData<ZenvoVoOrder>

    val finished: LiveData<Unit>

    fun start()
}

/*
 * Defines the observable outputs of the ZenvoVo event flow: errors, loading, custom-data events,
 * two completion signals and the submitted order. observeEvents starts feeding them.
 */
package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import app.zenvovo.model.ZenvoVoState as ZenvoVoEvent
import app.zenvovo.model.ZenvoVoOrder
import app.error.ApiError

interface ZenvoVoEventsContract {

    val error: LiveData<ApiError>

    val loading: LiveData<Boolean>

    val zenvoVoEvent: LiveData<ZenvoVoEvent.WithCustomData>

    val completed: LiveData<Unit>

    val cartCount: LiveData<ZenvoVoOrder>

    val completeEvent: LiveData<Unit>

    fun observeEvents()
}

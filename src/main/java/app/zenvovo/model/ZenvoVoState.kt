/*
 * States that ObserveZenvoVoStateUseCase emits; Submitted, Failed and WithCustomData carry an
 * order, error or custom payload.
 */
package app.zenvovo.model

import app.error.ApiError

sealed class ZenvoVoState {
    object Idle : ZenvoVoState()
    class Submitted(val zenvoVoOrder: ZenvoVoOrder) : ZenvoVoState()
    class Failed(val poqError: ApiError) : ZenvoVoState()
    object Finished : ZenvoVoState()
    class WithCustomData(val customData: Any) : ZenvoVoState()
}

package app.zenvovo.usecase

import app.zenvovo.model.ZenvoVoState
import io.reactivex.Observable

interface ObserveZenvoVoStateUseCase {
    /**
     * Returns an Observable, so one subscriber can receive many ZenvoVoState values over time.
     */
    fun observe(): Observable<ZenvoVoState>
}

/*
 * Contract to send one ZenvoVoOrder; success yields Unit, so only the Outcome matters.
 */
package app.zenvovo.usecase

import app.error.ApiError
import app.error.Outcome
import app.zenvovo.model.ZenvoVoOrder
import io.reactivex.Single

interface SubmitZenvoVoUseCase {
    fun submit(zenvoVoOrder: ZenvoVoOrder): Single<Outcome<Unit, ApiError>>
}

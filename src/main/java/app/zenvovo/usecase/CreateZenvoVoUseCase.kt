/*
 * Contract that yields one ZenvoVo or an ApiError through a Single.
 */
package app.zenvovo.usecase

import app.error.ApiError
import app.error.Outcome
import app.zenvovo.model.ZenvoVo
import io.reactivex.Single

interface CreateZenvoVoUseCase {
    fun create(): Single<Outcome<ZenvoVo, ApiError>>
}

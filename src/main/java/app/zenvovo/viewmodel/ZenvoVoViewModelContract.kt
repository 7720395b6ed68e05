/*
 * Defines the loader's outputs, error, loading and the ZenvoVo, which loadZenvoVo fills.
 */
package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import app.zenvovo.model.ZenvoVo
import app.error.ApiError

interface ZenvoVoViewModelContract {

    val error: LiveData<ApiError>

    val loading: LiveData<Boolean>

    val zenvoVo: LiveData<ZenvoVo>

    fun loadZenvoVo()
}

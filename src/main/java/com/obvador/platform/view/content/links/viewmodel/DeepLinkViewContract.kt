package com.obvador.platform.view.content.links.viewmodel

import androidx.lifecycle.LiveData
import app.deeplink.model.DeepLink
import app.error.ApiError
import app.error.Outcome as PoqResult

/**
 * It represents the ViewModel for a view which handles the deepLink result.
 */
interface DeepLinkViewContract {

    /**
     * Emit the parsed deepLink as [LiveData] of [DeepLink].
     */
    val deepLinks: LiveData<DeepLink>

    /**
     * If there is some error the ViewModel must fill the [errors] object.
     */
    val errors: LiveData<ApiError>

    /**
     * Receives the deepLink result and handles possible errors or resolves the deepLink.
     *
     * @param deepLinkPoqResult the deepLink string or an error.
     */
    fun onDeepLinkResult(deepLinkPoqResult: PoqResult<String, ApiError>)

}

package com.obvador.app.platform.di.presenters

import androidx.lifecycle.LiveData
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.view.base.Lifecycle
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract

interface SplashContract : Lifecycle {
    val splashViewModel: SplashErrorContract
    val linksViewModel: DeepLinkViewContract
    /**
     * A null deep link means the default event fires once Home is reached.
     */
    fun initialize(deeplink: Outcome<String, out ApiError>?, pushData: String?, notificationId: Int?)

    /**
     * Fires for the country-selection onboarding state.
     */
    val storeEvent: LiveData<Unit>

    /**
     * Used to launch navigation to offline.
     */
    val offlineEvent: LiveData<Unit>

    /**
     * Fires for the force-update onboarding state.
     */
    val homeEvent: LiveData<Unit>

    /**
     * Fires for the onboarding state.
     */
    val loginEvent: LiveData<Unit>

    /**
     * Emitted when there is no deep link to open.
     */
    val defaultEvent: LiveData<Unit>

}

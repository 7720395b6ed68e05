/*
 * Contract for a lifecycle presenter that exposes connection status as LiveData and forwards
 * search and event tracking.
 */
package com.obvador.core.presentation.connectivity

import androidx.lifecycle.LiveData
import com.obvador.app.platform.view.base.Lifecycle

interface ConnectivityContract : Lifecycle {

    fun trackSearchTerm(searchTerm: String?)

    fun trackEvent(event: String?)

    val connected: LiveData<Boolean>
}

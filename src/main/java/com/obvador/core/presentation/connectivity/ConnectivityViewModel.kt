/*
 * Mirrors a connectivity stream into the connected LiveData and forwards non-empty search terms
 * and event names to navigation analytics. The subscription starts in attach and is added to the
 * inherited compositeDisposable, so it lives as long as that container.
 */
package com.obvador.core.presentation.connectivity

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics
import com.obvador.app.platform.connectivity.ConnectionState
import com.obvador.app.platform.view.base.DisposablePresenter
import io.reactivex.rxkotlin.addTo

class ConnectivityViewModel(
    private val isConnectedStreamUseCase: ConnectionState,
    private val miscellaneousTracker: NavigationAnalytics
) : DisposablePresenter(), ConnectivityContract {

    override val connected = MutableLiveData<Boolean>()

    override fun attach() {
        super.attach()
        observeConnectivity()
    }

    private fun observeConnectivity() {
        isConnectedStreamUseCase.observeConnected()
            .subscribe {
                // postValue lets the stream emit on any thread, and observers get the value later
                // on the main thread.
                connected.postValue(it)
            }.addTo(compositeDisposable)
    }

    override fun trackSearchTerm(searchTerm: String?) {
        // Null and empty strings are dropped, so no tracking call is made for them.
        if (!searchTerm.isNullOrEmpty()) {
            miscellaneousTracker.trackMenuTitle(searchTerm)
        }
    }

    override fun trackEvent(event: String?) {
        if (!event.isNullOrEmpty()) {
            miscellaneousTracker.trackScreenName(event)
        }
    }
}

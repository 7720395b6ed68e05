/*
 * Exposes ReactiveNetwork's connectivity stream for the application context as a
 * NetworkStateSource.
 */
package com.obvador.app.platform.remote.connectivity

import android.annotation.SuppressLint
import android.content.Context
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.Observable

class ReactiveNetworkStateSource(private val applicationContext: Context) : NetworkStateSource {

    /**
     * The lint permission check is silenced here, so this call depends on the app holding the
     * network state permission.
     */
    @SuppressLint("MissingPermission")
    override fun observeNetworkState(): Observable<Connectivity> {
        return ReactiveNetwork.observeNetworkConnectivity(applicationContext)
    }
}

/*
 * Contract for a raw stream of Connectivity updates from the device network.
 */
package com.obvador.app.platform.remote.connectivity

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import io.reactivex.Observable

interface NetworkStateSource {

    fun observeNetworkState(): Observable<Connectivity>
}

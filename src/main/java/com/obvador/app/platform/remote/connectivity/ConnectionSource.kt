/*
 * Contract for observing the device's connection info as a stream.
 */
package com.obvador.app.platform.remote.connectivity

import com.obvador.app.platform.model2.ConnectionInfo
import io.reactivex.Observable

interface ConnectionSource {

    fun getConnectionInfo(): Observable<ConnectionInfo>
}

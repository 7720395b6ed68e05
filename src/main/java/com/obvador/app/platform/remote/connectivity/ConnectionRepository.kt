/*
 * Turns the device connectivity stream into domain ConnectionInfo values by passing each
 * Connectivity emission through the injected ObjectMapper.
 */
package com.obvador.app.platform.remote.connectivity

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.obvador.app.platform.model2.ConnectionInfo
import com.obvador.app.platform.mapper.ObjectMapper
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ConnectionRepository(
    private val networkConnectivityObserver: NetworkStateSource,
    private val networkToDomainConnectionInfoMapper: ObjectMapper<ConnectionInfo, Connectivity>
) : ConnectionSource {

    override fun getConnectionInfo(): Observable<ConnectionInfo> {
        return this.networkConnectivityObserver
            .observeNetworkState()
            .subscribeOn(Schedulers.io())
            .map {
                networkToDomainConnectionInfoMapper.map(it)
            }
    }
}

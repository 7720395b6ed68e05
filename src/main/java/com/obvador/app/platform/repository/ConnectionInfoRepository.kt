/*
 * Exposes connection info as the profile stream by returning the connection source's observable
 * unchanged, with no scheduling or error handling added.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.ConnectionInfo
import com.obvador.app.platform.data.service.ProfileProvider
import com.obvador.app.platform.remote.connectivity.ConnectionSource
import io.reactivex.Observable

class ConnectionInfoRepository(private val connectionInfoService: ConnectionSource) : ProfileProvider {

    override fun getProfile(): Observable<ConnectionInfo> = connectionInfoService.getConnectionInfo()
}

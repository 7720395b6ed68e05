/*
 * Derives connectivity from the profile stream, mapping each emitted profile to its connected
 * flag, so one Boolean is emitted per profile.
 */
package com.obvador.app.platform.connectivity

import com.obvador.app.platform.data.service.ProfileProvider
import io.reactivex.Observable
import javax.inject.Inject

class ConnectionStateImpl @Inject constructor(private val connectionInfoRepository: ProfileProvider) : ConnectionState {

    override fun observeConnected(): Observable<Boolean> =
        connectionInfoRepository.getProfile().map { it.connected }
}

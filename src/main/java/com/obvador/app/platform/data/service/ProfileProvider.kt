package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.ConnectionInfo
import io.reactivex.Observable

/**
 * Provides the connection information
 *
 */
interface ProfileProvider {

    /**
     *  This method will be to get connection information.
     *  @return the connection information
     */
    fun getProfile(): Observable<ConnectionInfo>
}

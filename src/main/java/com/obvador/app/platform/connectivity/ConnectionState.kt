/*
 * Exposes connectivity as a stream of booleans, true while connected.
 */
package com.obvador.app.platform.connectivity

import io.reactivex.Observable

interface ConnectionState {

    fun observeConnected(): Observable<Boolean>
}

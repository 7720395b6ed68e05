package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.Outcome
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Interface that can be used to encapsulate the retrieving of data from the platform
 *
 */
interface RepositoryNetwork {

    /**
     * Requests data from the platform.
     */
    fun <M, T : Single<M>> request(single: T): Observable<Outcome<M>>

    /**
     * Requests the execution of a completable command.
     */
    fun requestCompletable(completable: Completable): Observable<Outcome<Void>>
}

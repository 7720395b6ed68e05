package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.Outcome
import f.a.b_2
import f.a.l
import f.a.s

/**
 * Interface that can be used to encapsulate the retrieving of data from the platform
 *
 */
interface RepositoryNetwork {

    /**
     * Requests data from the platform.
     */
    fun <M, T : s<M>> request(single: T): l<Outcome<M>>

    /**
     * Requests the execution of a completable command.
     */
    fun requestCompletable(completable: b_2): l<Outcome<Void>>
}

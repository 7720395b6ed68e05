/*
 * Declares wrapping a Single or a Completable so that its result arrives as an Outcome carrying a
 * value or an error of type E.
 */
package com.obvador.app.platform.network.repository

import app.error.Outcome
import io.reactivex.Completable
import io.reactivex.Single

interface ResultWrapper<E> {
    fun <T> mapResult(single: Single<T>): Single<Outcome<T, E>>
    fun mapCompletable(completable: Completable): Single<Outcome<Unit, E>>
}

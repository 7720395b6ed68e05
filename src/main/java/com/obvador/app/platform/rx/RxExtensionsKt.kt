/*
 * RxJava helpers for dropping nulls and for mapping Outcome payloads.
 */
package com.obvador.app.platform.rx

import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Drops nulls: mapping 1, 2, 3 with {if (it > 1) it else null} emits 2, 3.
 */
fun <U : Any?, D : Any> Observable<U>.mapNotNull(mapFunc: (U) -> D?): Observable<D> =
    flatMap { mapFunc(it)?.let { Observable.just(it) } ?: Observable.empty() }

/**
 * The data function runs only on success, and failures carry over only their message and status.
 */
fun <T: Any, R> Single<Outcome<T>>.mapResponse(data: (Outcome<T>) -> R): Single<Outcome<R>> =
        map { if (it.isSuccess) Outcome.success(data(it)) else Outcome(it.message, it.status) }

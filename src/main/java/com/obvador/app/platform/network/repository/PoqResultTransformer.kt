/*
 * Wraps RxJava sources so that errors arrive as values instead of error signals. Success becomes
 * Outcome.Success, and any throwable is converted by the injected mapper into Outcome.Failure.
 */
package com.obvador.app.platform.network.repository

import app.error.Outcome
import com.obvador.app.platform.mapper.ObjectMapper as Mapper
import io.reactivex.Completable
import io.reactivex.Single

class PoqResultTransformer<E>(
    private val poqErrorMapper: Mapper<E, Throwable>
) : ResultWrapper<E> {

    override fun <T> mapResult(origin: Single<T>): Single<Outcome<T, E>> {
        // The casts widen Success and Failure to Outcome<T, E> so both branches have the same type
        // for onErrorResumeNext.
        return origin
            .map { Outcome.Success(it) as Outcome<T, E> }
            .onErrorResumeNext { throwable ->
                val error = poqErrorMapper.map(throwable)
                Single.just(Outcome.Failure(error) as Outcome<T, E>)
            }
    }

    override fun mapCompletable(origin: Completable): Single<Outcome<Unit, E>> {
        // andThen subscribes to the success Single only after the Completable completes; an error
        // skips it and goes to the mapper.
        return origin.andThen(
            Single.just(Outcome.Success(Unit) as Outcome<Unit, E>)
        ).onErrorResumeNext { throwable ->
            val error = poqErrorMapper.map(throwable)
            Single.just(Outcome.Failure(error) as Outcome<Unit, E>)
        }
    }

}

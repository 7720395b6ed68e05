/*
 * Adapts Single and Completable calls into Observable streams of Outcome, applying the shared
 * RxTransformers and routing every error to networkErrorHandler.toErrorObservable.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.error.ErrorMapper
import com.obvador.app.platform.resources.RxTransformers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of [RepositoryNetwork] interface.
 */
class RepositoryNetworkImpl @Inject constructor(
    private val networkErrorHandler: ErrorMapper
) : RepositoryNetwork {

    override fun <M, T : Single<M>> request(single: T): Observable<Outcome<M>> {
        // onErrorResumeNext sits after compose and map, so errors from the call, the transformer
        // chain or the success wrapping all reach the same handler.
        return single
            .toObservable()
            .compose(RxTransformers.observableTransformer())
            .map { Outcome.success(it) }
            .onErrorResumeNext { throwable: Throwable -> networkErrorHandler.toErrorObservable(throwable) }
    }

    override fun requestCompletable(completable: Completable): Observable<Outcome<Void>> {
        return completable
            .compose(RxTransformers.completableTransformer())
            .andThen(Observable.just(Outcome.success<Void>(null)))
            .onErrorResumeNext { throwable: Throwable -> networkErrorHandler.toErrorObservable(throwable) }
    }
}

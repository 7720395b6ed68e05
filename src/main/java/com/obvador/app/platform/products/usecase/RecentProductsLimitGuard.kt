/*
 * Resets the recent products store when the limit checker reports that the limit is reached. A
 * failed check is passed on as a new outcome with the same message and status. A false result
 * becomes a success with no value, and a true result is replaced by whatever the repository's
 * reset emits.
 */
package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.service.RecentProductsRepository
import io.reactivex.Observable
import javax.inject.Inject

open class RecentProductsLimitGuard @Inject constructor(
    private val recentProductsRepository: RecentProductsRepository,
    private val isRecentProductLimitReachedUseCase: RecentProductsLimitChecker
) {
    fun checkRecentProductLimit() =
        isRecentProductLimitReachedUseCase.checkRecentProductsLimit()
            .flatMap { this.processResult(it) }

    /**
     * Only a STATUS_SUCCESS result has its value read; other statuses never touch result.value.
     */
    private fun processResult(result: RepositoryModel<Boolean>): Observable<RepositoryModel<Void>> {
        return if (result.status == RepositoryModel.STATUS_SUCCESS) {
            onLimitReached(result.value)
        } else {
            Observable.just(RepositoryModel(result.message, result.status))
        }
    }

    private fun onLimitReached(limitReached: Boolean): Observable<RepositoryModel<Void>> {
        return if (limitReached) {
            recentProductsRepository.reset()
        } else {
            Observable.just(RepositoryModel(null, RepositoryModel.STATUS_SUCCESS))
        }
    }
}

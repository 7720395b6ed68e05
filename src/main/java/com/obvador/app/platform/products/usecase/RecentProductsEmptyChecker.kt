/*
 * Reports whether the stored recent products list is empty, and answers at once when the caller's
 * list is already empty.
 */
package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.tag.RecentProduct
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.RecentProductsRepository
import io.reactivex.Observable
import javax.inject.Inject

class RecentProductsEmptyChecker @Inject constructor(
    private val recentProductsRepository: RecentProductsRepository
) {

    private fun isResultEmpty(repositoryModel: Outcome<out List<RecentProduct>>): Observable<Outcome<Boolean>> {
        // On success the answer is whether the stored list is empty, so zero stored items gives
        // true. A failure keeps its message and status.
        return if (repositoryModel.isSuccess) {
            Observable.just(
                Outcome(
                    repositoryModel.value.isEmpty(),
                    Outcome.STATUS_SUCCESS
                )
            )
        } else {
            Observable.just(Outcome(repositoryModel.message, repositoryModel.status))
        }
    }

    fun checkProductsCleared(products: List<Product>): Observable<Outcome<Boolean>> {
        return when {
            // An empty input answers false without touching the repository. Only a non-empty list
            // leads to reading the stored recent products.
            products.isEmpty() -> Observable.just(Outcome(false, Outcome.STATUS_SUCCESS))
            else -> recentProductsRepository.getRecentProducts().flatMap { isResultEmpty(it) }
        }
    }
}

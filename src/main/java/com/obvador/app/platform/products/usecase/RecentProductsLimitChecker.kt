/*
 * Reads the stored recent products and reports whether their count has reached the limit.
 * Repository failures are passed through as the Boolean Outcome.
 */
package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.tag.RecentProduct
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.RecentProductsRepository
import io.reactivex.Observable
import javax.inject.Inject

open class RecentProductsLimitChecker @Inject constructor(
    private val recentProductsRepository: RecentProductsRepository
) {

    /**
     * The list is at the limit when its size is 250 or more, so 249 items give false and 250 or
     * 251 give true.
     */
    private fun isListAtLimit(list: List<RecentProduct>): Observable<Outcome<Boolean>> {
        return Observable.just(
            Outcome(
                list.size >= RECENT_PRODUCTS_LIMIT,
                Outcome.STATUS_SUCCESS
            )
        )
    }

    private fun checkListResult(repositoryModel: Outcome<out List<RecentProduct>>): Observable<Outcome<Boolean>> {
        // Only STATUS_SUCCESS leads to inspecting the list. Any other status keeps its message and
        // status and skips the size check.
        return if (repositoryModel.status == Outcome.STATUS_SUCCESS) {
            isListAtLimit(repositoryModel.value)
        } else {
            Observable.just(Outcome(repositoryModel.message, repositoryModel.status))
        }
    }

    fun checkRecentProductsLimit(): Observable<Outcome<Boolean>> {
        return recentProductsRepository.getRecentProducts().flatMap { checkListResult(it) }
    }

    private companion object {
        private const val RECENT_PRODUCTS_LIMIT = 250
    }
}

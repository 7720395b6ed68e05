package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.tag.RecentProduct
import com.obvador.app.platform.domain.model.Outcome
import com.obvador.app.platform.data.service.RecentProductsRepository
import f.a.l
import javax.inject.Inject

class RecentProductsEmptyChecker @Inject constructor(
    private val recentProductsRepository: RecentProductsRepository
) {

    /**
     * True only when the read succeeds and the stored list is empty.
     */
    private fun isResultEmpty(repositoryModel: Outcome<List<RecentProduct>>): l<Outcome<Boolean>> {
        return if (repositoryModel.isSuccess) {
            l.Z(
                Outcome(
                    repositoryModel.value.isEmpty(),
                    Outcome.STATUS_SUCCESS
                )
            )
        } else {
            l.Z(Outcome(repositoryModel.message, repositoryModel.status))
        }
    }

    /**
     * An empty input list returns false at once, with no repository read. Otherwise the result
     * says whether stored recent products are now empty.
     */
    fun checkProductsCleared(products: List<Product>): l<Outcome<Boolean>> {
        return when {
            products.isEmpty() -> l.Z(Outcome(false, Outcome.STATUS_SUCCESS))
            else -> recentProductsRepository.getRecentProducts().O { isResultEmpty(it) }
        }
    }
}

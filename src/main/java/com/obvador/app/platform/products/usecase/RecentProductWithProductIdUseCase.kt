/*
 * Loads the stored list of recent product tags, then fetches the matching products from the same
 * repository.
 */
package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.tag.TagList
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.RecentProductsRepository
import io.reactivex.Observable
import javax.inject.Inject

open class RecentProductWithProductIdUseCase @Inject constructor(
    private val recentProductsRepository: RecentProductsRepository
) {

    private fun fetchIfValid(
        productId: Int,
        repositoryModel: Outcome<TagList>
    ): Observable<Outcome<List<Product>>> {
        // Only a success status fetches products from the list's value. Any other status is
        // re-emitted with its message as a product-list Outcome, so a failure reaches the caller
        // without a second request.
        return if (repositoryModel.status == Outcome.STATUS_SUCCESS) {
            recentProductsRepository.getProducts(repositoryModel.value)
        } else {
            Observable.just(Outcome(repositoryModel.message, repositoryModel.status))
        }
    }

    /**
     * The tag list is loaded first because the product fetch needs it.
     */
    fun execute(productId: Int): Observable<Outcome<List<Product>>> {
        // flatMap runs one fetch for each tag list the repository emits, so a stream with several
        // emissions yields several product lists.
        return recentProductsRepository.getRecentProductIds()
            .flatMap { repositoryModel ->
                fetchIfValid(productId, repositoryModel)
            }
    }
}

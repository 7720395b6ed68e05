/*
 * Chains three steps for a product id: load the recent products, call the limit guard, then save
 * the id. The products from the first step are emitted only if all three steps succeed. Each step
 * is a flatMap on the one before, so a later step starts only after the earlier one emits success.
 * Any failure stops the chain and is re-emitted as a product-list Outcome carrying its message and
 * status.
 */
package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.RecentProductsRepository
import io.reactivex.Observable
import javax.inject.Inject

class RecentProductsFetcher @Inject constructor(
    private val getRecentProductWithProductIdAndPostBodyUseCase: RecentProductWithProductIdUseCase,
    private val removeOldestItemUseCase: RecentProductsLimitGuard,
    private val recentProductsRepository: RecentProductsRepository
) {

    private fun processProductsResult(
        productId: Int,
        repositoryModel: Outcome<List<Product>>
    ): Observable<Outcome<List<Product>>> = when {
        // The loaded list is carried through the guard and save steps so it can be emitted at the
        // end.
        repositoryModel.isSuccess -> removeOldestAndLoad(productId, repositoryModel.value)
        else -> Observable.just(
            Outcome(
                repositoryModel.message,
                repositoryModel.status
            )
        )
    }

    private fun removeOldestAndLoad(productId: Int, products: List<Product>): Observable<Outcome<List<Product>>> =
        removeOldestItemUseCase.checkRecentProductLimit().flatMap { voidRepositoryModel ->
            when {
                // Only the guard's success status matters here, and its value is ignored.
                voidRepositoryModel.isSuccess -> loadRecentProducts(productId, products)
                else -> Observable.just(
                    Outcome(
                        voidRepositoryModel.message,
                        voidRepositoryModel.status
                    )
                )
            }
        }

    private fun loadRecentProducts(
        productId: Int,
        products: List<Product>
    ): Observable<Outcome<List<Product>>> = recentProductsRepository.saveRecentProduct(productId)
        .flatMap { voidRepositoryModel ->
            when {
                // The emitted list is the one loaded before the save, so the save's result
                // contributes only its status.
                voidRepositoryModel.isSuccess -> Observable.just(Outcome.success(products))
                else -> Observable.just(
                    Outcome(
                        voidRepositoryModel.message,
                        voidRepositoryModel.status
                    )
                )
            }
        }

    /**
     * Entry point. The productId is forwarded through every step so the final step can save it.
     */
    fun getRecentProducts(productId: Int): Observable<Outcome<List<Product>>> {
        return getRecentProductWithProductIdAndPostBodyUseCase.execute(productId)
            .flatMap { repositoryModel ->
                processProductsResult(productId, repositoryModel)
            }
    }
}

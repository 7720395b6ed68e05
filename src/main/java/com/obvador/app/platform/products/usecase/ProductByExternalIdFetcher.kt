/*
 * Fetches one product from a product id and an external id by delegating to the repository's
 * getProductInCategory.
 */
package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.ApiDao as ProductRepository
import io.reactivex.Observable
import javax.inject.Inject

class ProductByExternalIdFetcher @Inject constructor(
    private val productRepository: ProductRepository
) : ProductByExternalIdProvider {

    override fun getProductByExternalId(
        productId: Int,
        externalId: String
    ): Observable<Outcome<Product>> {
        // Both arguments pass through in the same order, and the Observable is returned without
        // mapping, so Outcome statuses reach the caller unchanged.
        return productRepository.getProductInCategory(productId, externalId)
    }
}

/*
 * Contract for looking up one product from an integer product id plus a string external id.
 */
package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable

interface ProductByExternalIdProvider {
    fun getProductByExternalId(
        productId: Int,
        externalId: String
    ): Observable<Outcome<Product>>
}

package com.obvador.app.platform.data.service

import com.obvador.app.platform.catalog.product.CatalogProduct
import com.obvador.app.platform.catalog.product.PackageInfo
import com.obvador.app.platform.catalog.product.StockStatus
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable

/**
 * A interface for the repository methods related to checkout data
 *
 */
interface CheckoutRepository {

    /**
     * Checks stock for a specific product
     *
     * @param stockStatus contains the information about the [CatalogProduct]
     * @return a stream of [Outcome] of [CatalogProduct] with the stock status data
     */
    fun checkStock(stockStatus: StockStatus): Observable<Outcome<CatalogProduct>>

    /**
     * Sets a specific package to the cart.
     *
     * @param packageInfo contains the package information
     * @return a stream of [Outcome] with no response or error message
     */
    fun updatePackage(packageInfo: PackageInfo): Observable<Outcome<Unit>>
}

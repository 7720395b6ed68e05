/*
 * Declares two asynchronous actions: one turns a StockStatus into a CatalogProduct, the other
 * sends a PackageInfo and completes with Unit.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.catalog.product.CatalogProduct
import com.obvador.app.platform.catalog.product.PackageInfo
import com.obvador.app.platform.catalog.product.StockStatus
import io.reactivex.Single

interface ActionRepository {
    fun sendRequest(status: StockStatus): Single<CatalogProduct>
    fun sendCommand(model: PackageInfo): Single<Unit>
}

/*
 * Declares saving a single Order and loading every stored Order, both asynchronously.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.content.Order
import io.reactivex.Single

interface BrandRepository {

    fun saveBrand(order: Order): Single<Order>

    fun loadBrands(): Single<List<Order>>
}

/*
 * Implements the count setter by handing the count straight to CartService.removeItem, with no
 * checks or transformation.
 */
package com.obvador.app.platform.bag.items

import com.obvador.app.platform.data.service.CartService
import javax.inject.Inject

class RepositoryBagItemsCountSetter @Inject constructor(
    private val bagRepository: CartService
) : BagItemsCountSetter {

    override fun setBagItemsCount(count: Int) {
        bagRepository.removeItem(count)
    }
}

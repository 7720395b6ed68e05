/*
 * Reads the bag once and stores its total quantity through the count setter, then completes with
 * Unit.
 */
package com.obvador.app.platform.bag.items

import com.obvador.app.platform.data.cart.Bag
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import io.reactivex.Single

class SyncBagItemsCount(
    private val getBagItemsUseCase: FetchResultSource,
    private val setBagItemsCountUseCase: BagItemsCountSetter
) : BagItemsSync {

    override fun sync(): Single<Unit> {
        // Only the first emitted outcome is used; if the fetch completes without emitting,
        // firstOrError fails the Single instead.
        return getBagItemsUseCase.fetchResult(false)
            .map(::setBagItemsCount)
            .firstOrError()
    }

    // A failed bag fetch resets the stored count to zero.
    private fun setBagItemsCount(outcome: RepositoryModel<Bag>) {
        // For example, a successful bag whose totalQuantity is 3 stores 3.
        if (outcome.isSuccess) {
            setBagItemsCountUseCase.setBagItemsCount(outcome.value.totalQuantity())
        } else {
            setBagItemsCountUseCase.setBagItemsCount(0)
        }
    }
}

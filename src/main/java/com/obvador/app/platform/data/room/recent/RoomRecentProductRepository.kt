/*
 * Stores RecentProduct values through RecentProductDao behind the ReviewStorage interface, turning
 * the integer product id into a string on write and back into an integer on read. refresh wipes
 * every stored row, whereas clear removes only the oldest through deleteOldest.
 */
package com.obvador.app.platform.data.room.recent

import com.obvador.app.platform.dataaccess.storage.ReviewStorage
import com.obvador.app.platform.data.room.PoqDatabase
import com.obvador.app.platform.data.tag.RecentProduct

import javax.inject.Inject

/**
 * Room implementation of [ReviewStorage].
 *
 * @property database Room database.
 */
class RoomRecentProductRepository @Inject constructor(
    private val database: PoqDatabase
) : ReviewStorage {

    override fun refresh() {
        database.recentProductDao().deleteAll()
    }

    override fun add(product: RecentProduct) {
        database.recentProductDao().insert(
            RoomRecentProduct(
                product.productId.toString(),
                product.dateLastViewed
            )
        )
    }

    override fun getReviews(): MutableList<RecentProduct> {
        return database.recentProductDao().getAll().map {
            RecentProduct(
                productId = it.productId.toInt(),
                dateLastViewed = it.lastViewed
            )
        }.toMutableList()
    }

    override fun clear() {
        database.recentProductDao().deleteOldest()
    }
}

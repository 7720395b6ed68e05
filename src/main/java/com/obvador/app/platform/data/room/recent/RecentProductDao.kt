/*
 * Recent-product persistence contract: insert, list, wipe, or delete the oldest entries.
 */
package com.obvador.app.platform.data.room.recent

interface RecentProductDao {

    fun insert(recentProduct: RoomRecentProduct)

    fun getAll(): List<RoomRecentProduct>

    fun deleteAll()

    fun deleteOldest()
}

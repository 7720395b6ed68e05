/*
 * Abstract Room database exposing the recent-product and search-item DAOs; the repositories fetch
 * a DAO from it on each call.
 */
package com.obvador.app.platform.data.room

import androidx.room.RoomDatabase

import com.obvador.app.platform.data.room.recent.RecentProductDao
import com.obvador.app.platform.data.room.search.SearchItemDao

abstract class PoqDatabase : RoomDatabase() {
    abstract fun recentProductDao(): RecentProductDao

    abstract fun searchItemDao(): SearchItemDao
}

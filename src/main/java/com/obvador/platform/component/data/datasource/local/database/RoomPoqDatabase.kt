package com.obvador.platform.component.data.datasource.local.database

import androidx.room.RoomDatabase
import app.recentlyviewed.storage.RecentlyViewedLocalDataSource
import user.storage.dao.UserDao

/**
 * Poq platform room database class
 * The database have different source contracts.
 *
 * */
internal abstract class RoomPoqDatabase : RoomDatabase() {

    /**
     * Get the dao for [RecentlyViewedLocalDataSource].
     * */
    abstract fun getRecentlyViewedProductDao(): RecentlyViewedLocalDataSource

    /**
     * Get the dao for [UserDao].
     */
    abstract fun getUserDao(): UserDao
}

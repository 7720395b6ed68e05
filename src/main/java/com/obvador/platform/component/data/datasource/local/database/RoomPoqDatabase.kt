package com.obvador.platform.component.data.datasource.local.database

import androidx.room.RoomDatabase
import app.onboarding.storage.OnboardingLocalDataSource
import user.storage.dao.UserDao

/**
 * Poq platform room database class
 * The database have different source contracts.
 *
 * */
internal abstract class RoomPoqDatabase : RoomDatabase() {

    /**
     * Get the dao for [OnboardingLocalDataSource].
     * */
    abstract fun getRecentlyViewedProductDao(): OnboardingLocalDataSource

    /**
     * Get the dao for [UserDao].
     */
    abstract fun getUserDao(): UserDao
}

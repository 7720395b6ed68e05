package com.obvador.platform.component.data.datasource.local.database

import android.app.Application
import androidx.room.Room

/**
 * Provides the PoQ database.
 *
 * */
internal class RoomPoqDatabaseProviderImpl constructor(
    private val application: Application,
    private val roomPoqMigrations: RoomPoqMigrations
) : RoomPoqDatabaseProvider {

    /**
     * Database instance to be used by upstream sources.
     * */
    override fun getDatabase(): RoomPoqDatabase {
        // Each call builds a new database instance. Listed migrations run first, and any version
        // gap they cannot bridge recreates the database empty.
        return Room.databaseBuilder(
            application.applicationContext,
            RoomPoqDatabase::class.java,
            "recentlyViewedProductsDatabase"
        )
            .addMigrations(*roomPoqMigrations.getMigrations())
            .fallbackToDestructiveMigration()
            // The user is read synchronously (GetCurrentUser.get()), also on the main thread.
            .allowMainThreadQueries()
            .build()
    }
}

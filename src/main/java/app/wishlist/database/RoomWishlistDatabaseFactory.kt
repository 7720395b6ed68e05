/*
 * Opens the Room database "wishlistDB" from the application context and registers every migration
 * that the injected WishlistMigrations returns, so Room can upgrade an older stored schema step by
 * step.
 */
package app.wishlist.database

import android.app.Application
import androidx.room.Room
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistMigrations

/**
 * Builds the Room wishlist database with the given migrations.
 */
class RoomWishlistDatabaseFactory(
    private val application: Application,
    private val roomMigrations: WishlistMigrations
) : WishlistDatabaseFactory {

    /**
     * Each call builds a new database object, so how many instances exist depends on how the
     * calling definition is registered.
     */
    override fun createDatabase(): WishlistDatabase {
        return Room.databaseBuilder(
            application.applicationContext,
            WishlistDatabase::class.java, "wishlistDB"
        )

            .addMigrations(
                *roomMigrations.getMigrations()
            )

            .build()
    }
}

package com.obvador.platform.component.wishlist.data.datasource.local.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Provides the [WishlistDatabase] migrations implementation.
 *
 * */
internal class WishlistMigrationsImpl : WishlistMigrations {

    /**
     * Returns the migration needed for going from version `1` to version `2` of the `WishlistDatabase`.
     *
     * @return `Migration`
     * */
    private fun createMigration1To2(): Migration {
        return WishlistMigration1To2(1, 2)
    }

    /**
     * Returns the migration needed for going from version `2` to version `3` of the `WishlistDatabase`.
     *
     * @return `Migration`
     * */
    private fun createMigration2To3(): Migration {
        return WishlistMigration2To3(2, 3)
    }

    /**
     * Provider of the migrations.
     * */
    override fun getMigrations(): Array<Migration> {
        // Room selects these by their start and end versions, so a version-1 database runs 1→2 and
        // then 2→3.
        return arrayOf(
            createMigration1To2(),
            createMigration2To3()
        )
    }

    /**
     * Rebuilds the table because SQLite cannot change a primary key in place. After the rebuild,
     * client_product_id is the key.
     */
    private class WishlistMigration1To2(start: Int, end: Int) : Migration(start, end) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // 1. Create the "wishlist_new" table with the schema of the second version.
            database.execSQL("CREATE TABLE wishlist_new (" +
                "platform_product_id TEXT NOT NULL, " +
                "client_product_id TEXT NOT NULL, " +
                "PRIMARY KEY(client_product_id))")

            // 2. Insert all the items from the "wishlist" into the "wishlist_new", passing the existing parameters as is.
            database.execSQL("INSERT INTO wishlist_new (client_product_id, platform_product_id) " +
                "SELECT client_product_id, platform_product_id FROM wishlist")

            // 3. Drop the "wishlist" table.
            database.execSQL("DROP TABLE wishlist")

            // 4. Rename "wishlist_new" to "wishlist".
            database.execSQL("ALTER TABLE wishlist_new RENAME TO wishlist")
        }
    }

    /**
     * Renames the columns: client_product_id becomes listing_id and stays the primary key, and
     * platform_product_id becomes product_id. The values carry over unchanged.
     */
    private class WishlistMigration2To3(start: Int, end: Int) : Migration(start, end) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // 1. Create the "wishlist_new" table with the schema of the third version.
            database.execSQL("CREATE TABLE wishlist_new (" +
                "product_id TEXT NOT NULL, " +
                "listing_id TEXT NOT NULL, " +
                "PRIMARY KEY(listing_id))")

            // 2. Insert all the items from the "wishlist" into the "wishlist_new", moving the old columns to the new ones.
            database.execSQL("INSERT INTO wishlist_new (listing_id, product_id) " +
                "SELECT client_product_id, platform_product_id FROM wishlist")

            // 3. Drop the "wishlist" table.
            database.execSQL("DROP TABLE wishlist")

            // 4. Rename "wishlist_new" to "wishlist".
            database.execSQL("ALTER TABLE wishlist_new RENAME TO wishlist")
        }
    }
}

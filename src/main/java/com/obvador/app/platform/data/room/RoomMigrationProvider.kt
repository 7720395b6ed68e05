/*
 * Supplies Room schema migrations in order: version 1 to 2 creates a wishlist table keyed on both
 * product ids, and 2 to 3 drops it again. IF NOT EXISTS and IF EXISTS stop either step from
 * failing when the table is already in the target state.
 */
package com.obvador.app.platform.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import javax.inject.Inject

class RoomMigrationProvider @Inject constructor() : MigrationProvider {

    /**
     * Each migration covers one version step, and Room chains them, so an upgrade from 1 to 3 runs
     * both in this order.
     */
    override fun getMigrations(): Array<Migration> = arrayOf(
        createMigration1To2(),
        createMigration2To3()
    )

    private fun createMigration1To2() = CreateWishlistMigration(1, 2)

    private fun createMigration2To3() = DropWishlistMigration(2, 3)

    class CreateWishlistMigration(
        startVersion: Int,
        endVersion: Int
    ) : Migration(startVersion, endVersion) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `wishlist` (" +
                "`platform_product_id` TEXT NOT NULL, " +
                "`client_product_id` TEXT NOT NULL, " +
                "PRIMARY KEY(`platform_product_id`, `client_product_id`))")
        }
    }

    class DropWishlistMigration(
        startVersion: Int,
        endVersion: Int
    ) : Migration(startVersion, endVersion) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS `wishlist`")
        }
    }
}

package com.obvador.platform.component.data.datasource.local.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.dataaccess.storage.ItemStorage

/**
 * Provides the [RoomPoqDatabase] migrations implementation.
 *
 * */
internal class RoomPoqMigrationsImpl constructor(
    private val countryConfigMemory: ItemStorage
) : RoomPoqMigrations {

    /**
     * Returns the migration needed for going from version `1` to version `2` of the `RoomPoqDatabase`.
     *
     * @return `Migration`
     * */
    private fun createMigration1To2(): Migration {
        // Rebuilds recentlyViewedProducts so that the primary key becomes (listing_id,
        // app_identifier), with app_identifier taking the place of the stored country_code.
        return object : Migration(1, 2) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE recentlyViewedProducts_new (" +
                        "listing_id TEXT NOT NULL, " +
                        "id TEXT NOT NULL, " +
                        "app_identifier TEXT NOT NULL, " +
                        "timestamp TEXT NOT NULL, " +
                        "PRIMARY KEY(listing_id, app_identifier)" +
                        ")"
                )

                // SQLite cannot change a primary key in place, so rows are copied one by one into
                // the new table.
                val cursor = database.query("SELECT * FROM recentlyViewedProducts")

                try {
                    while (cursor.moveToNext()) {
                        // Rows whose country code matches no stored country config are not copied.
                        val appIdentifier = cursor.appIdentifierOf() ?: continue
                        val contentValues = ContentValues()
                        contentValues.put(
                            "listing_id",
                            cursor.getString(cursor.getColumnIndexOrThrow("listing_id"))
                        )
                        contentValues.put(
                            "id",
                            cursor.getString(cursor.getColumnIndexOrThrow("id"))
                        )
                        // Resolved from the row's country_code through the stored country configs.
                        contentValues.put(
                            "app_identifier",
                            appIdentifier
                        )
                        contentValues.put(
                            "timestamp",
                            cursor.getString(cursor.getColumnIndexOrThrow("timestamp"))
                        )

                        // With CONFLICT_REPLACE, old rows that map to the same (listing_id,
                        // app_identifier) pair collapse into one, and the last row read wins.
                        database.insert(
                            "recentlyViewedProducts_new",
                            SQLiteDatabase.CONFLICT_REPLACE,
                            contentValues
                        )
                    }
                } finally {
                    cursor.close()
                }

                // Drop and rename only after every row is copied, so the rebuilt table ends up
                // with the name Room expects.
                database.execSQL("DROP TABLE recentlyViewedProducts")
                database.execSQL("ALTER TABLE recentlyViewedProducts_new RENAME TO recentlyViewedProducts")
            }

            /**
             * Returns the app identifier of the [CountryConfig] matching the country code of the current row.
             */
            private fun Cursor.appIdentifierOf(): String? {
                val countryCode = getString(getColumnIndexOrThrow("country_code"))
                // The first config whose ISO code equals the row's country code wins. The result
                // is null when no config matches.
                return countryConfigMemory.getItems().firstOrNull {
                    it.countryIsoCode == countryCode
                }?.appIdentifier
            }
        }
    }

    /**
     * Returns the migration needed for going from version `2` to version `3` of the `RoomPoqDatabase`.
     *
     * @return `Migration`
     * */
    private fun createMigration2To3(): Migration {
        return UserMigration2To3(2, 3)
    }

    /**
     * Returns the migration needed for going from version `3` to version `4` of the `RoomPoqDatabase`.
     *
     * @return `Migration`
     * */
    private fun createMigration3To4(): Migration {
        return UserMigration3To4(3, 4)
    }

    /**
     * Provider of the migrations.
     * */
    override fun getMigrations(): Array<Migration> {
        // Room chains these by their start and end versions, so a version-1 database runs 1→2, 2→3
        // and 3→4 in turn.
        return arrayOf(
            createMigration1To2(),
            createMigration2To3(),
            createMigration3To4()
        )
    }

    private class UserMigration2To3(start: Int, end: Int) : Migration(start, end) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS keeps this from failing when a user table is already present. Keying
            // on app_identifier allows one user row per app identifier.
            database.execSQL("CREATE TABLE IF NOT EXISTS " +
                "`user` (`poq_user_id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, 'user_name' TEXT, 'encrypted_password' TEXT, 'access_token' TEXT, PRIMARY KEY(`app_identifier`))")
        }
    }

    /**
     * Swaps the plain access_token column for encrypted access and refresh token columns, each
     * with its own IV. Existing tokens are not copied, so migrated rows have null token columns.
     */
    private class UserMigration3To4(start: Int, end: Int) : Migration(start, end) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // 1. Create the "user_new" table with the schema of the fourth version.
            database.execSQL("CREATE TABLE user_new " +
                "(poq_user_id TEXT NOT NULL, app_identifier TEXT NOT NULL, user_name TEXT, encrypted_password TEXT, encrypted_access_token TEXT, access_token_iv BLOB, encrypted_refresh_token TEXT, refresh_token_iv BLOB, PRIMARY KEY(app_identifier))")

            // 2. Insert all the user from the "user" into the "user_new", passing the existing parameters as is.
            database.execSQL("INSERT INTO user_new (poq_user_id, app_identifier, user_name, encrypted_password) " +
                "SELECT poq_user_id, app_identifier, user_name, encrypted_password FROM user")

            // 3. Drop the "user" table.
            database.execSQL("DROP TABLE user")

            // 4. Rename "user_new" to "user".
            database.execSQL("ALTER TABLE user_new RENAME TO user")
        }
    }
}

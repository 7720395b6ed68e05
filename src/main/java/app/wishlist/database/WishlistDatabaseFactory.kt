/*
 * Lets callers obtain a WishlistDatabase without depending on how it is built.
 */
package app.wishlist.database

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase

interface WishlistDatabaseFactory {
    fun createDatabase(): WishlistDatabase
}

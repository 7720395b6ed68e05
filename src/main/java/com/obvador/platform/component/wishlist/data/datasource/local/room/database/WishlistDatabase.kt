package com.obvador.platform.component.wishlist.data.datasource.local.room.database

import androidx.room.RoomDatabase
import wishlist.room.WishlistDao

/**
 * Wishlist platform room database class
 * The database have different source contracts.
 *
 * */
abstract class WishlistDatabase : RoomDatabase() {

    /**
     * Get the dao for the wishlist.
     * */
    abstract fun getWishlistDao(): WishlistDao
}

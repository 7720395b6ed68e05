package com.obvador.platform.component.wishlist.data.datasource.local.room.database

import androidx.room.migration.Migration

/**
 * Provides the [WishlistDatabase] migrations.
 *
 * */
interface WishlistMigrations {
    /**
     * Returns the [Migration]s needed for upgrading the [WishlistDatabase].
     *
     * @return `Array<Migration>`
     * */
    fun getMigrations(): Array<Migration>
}

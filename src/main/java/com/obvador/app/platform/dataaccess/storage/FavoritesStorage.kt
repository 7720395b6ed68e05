package com.obvador.app.platform.dataaccess.storage

import com.obvador.app.platform.business.customer.favorites.model.FavoriteItem
import f.a.b_2
import f.a.s

/**
 * This service allows you to store certain [FavoriteItem]s.
 */
interface FavoritesStorage {

    /**
     * Retrieves all items from the storage.
     */
    fun getFavorites(): s<List<FavoriteItem>>

    /**
     * Adds the given item to the storage.
     */
    fun add(item: FavoriteItem): b_2

    /**
     * Removes all items from the storage.
     */
    fun removeAll(): b_2

    /**
     * Launches the sync with the storage.
     */
    fun sync(): b_2

    /**
     * Clears all items from the storage.
     */
    fun clearAll(): b_2

}

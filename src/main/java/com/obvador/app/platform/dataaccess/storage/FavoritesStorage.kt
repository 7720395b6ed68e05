package com.obvador.app.platform.dataaccess.storage

import com.obvador.app.platform.data.profile.Profile as FavoriteItem
import io.reactivex.Completable
import io.reactivex.Single

/**
 * This service allows you to store certain [FavoriteItem]s.
 */
interface FavoritesStorage {

    /**
     * Retrieves all items from the storage.
     */
    fun getFavorites(): Single<List<FavoriteItem>>

    /**
     * Adds the given item to the storage.
     */
    fun add(item: FavoriteItem): Completable

    /**
     * Removes all items from the storage.
     */
    fun removeAll(): Completable

    /**
     * Launches the sync with the storage.
     */
    fun sync(): Completable

    /**
     * Clears all items from the storage.
     */
    fun clearAll(): Completable

}

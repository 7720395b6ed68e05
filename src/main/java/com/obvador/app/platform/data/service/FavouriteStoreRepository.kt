package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.model2.Store
import io.reactivex.Observable

/**
 *  This interface defines the methods
 *  to interact with the favourite store collection.
 */
interface FavouriteStoreRepository {

    /**
     * Saves the store as favourite
     *
     * @param id The id of the store to be favorited
     * @return a stream of [Outcome] with no response or error message
     */
    fun setFavouriteStoreId(id: Int): Observable<Outcome<Unit>>

    /**
     * Get a list of all the stores.
     *
     * @return A list of stores.
     */
    fun getAllStores(): Observable<Outcome<List<Store>>>

    /**
     * Get the store by id
     *
     * @param id The store id
     * @return A stream of [Outcome] of [Store] with the store or an error message
     */
    fun getStore(id: Int): Observable<Outcome<Store>>

    /**
     * Get the stores matching the given postal code
     *
     * @param query The postal code
     * @return A stream of [Outcome] with the list of stores or an error message
     */
    fun getStoresByPostalCode(query: String): Observable<Outcome<List<Store>>>

    /**
     * Get the id of the favourite store
     *
     * @return A stream of [Outcome] with the favourite store id (null when none is set) or an error message
     */
    fun getFavouriteStoreId(): Observable<Outcome<Int?>>

}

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
    fun saveFavouriteStore(id: Int): Observable<Outcome<Unit>>

    /**
     * Get a list of all the favourite stores.
     *
     * @return A list of stores.
     */
    fun getFavouriteStores(): Observable<Outcome<List<Store>>>

    /**
     * Get the favourite store by id
     *
     * @param id The store id
     * @return A stream of [Outcome] of [Store] with the store or an error message
     */
    fun getFavouriteStore(id: Int): Observable<Outcome<Store?>>

    /**
     * Get the stores matching the given query
     *
     * @param query The query
     * @return A stream of [Outcome] with the list of stores or an error message
     */
    fun getStores(query: String): Observable<Outcome<List<Store>>>

    /**
     * Get the favourite stores count
     *
     * @return A stream of [Outcome] indicating the number of favorite stores or an error message
     */
    fun getFavouriteStoreCount(): Observable<Outcome<Int>>

}

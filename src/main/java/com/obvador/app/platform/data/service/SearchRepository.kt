package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.core.product.search.model.SearchProfile
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Base products repository interface that handles the profiles used for search
 *
 */
interface SearchRepository {

    /**
     * Retrieves the list of profiles that match the provided query
     *
     * @param query the query
     * @return a stream of [Outcome] that with the list of matched [SearchProfile] or an error
     */
    fun getProfiles(query: String?): Observable<Outcome<List<SearchProfile>>>

    /**
     * Retrieves the list of profiles
     *
     * @return a single result with the list of [SearchProfile]
     */
    fun getAllProfiles(): Single<List<SearchProfile>>

    /**
     * Saves a search profile
     *
     * @param profile the profile to be saved
     * @return a completion with no response or error message
     */
    fun saveProfile(profile: SearchProfile): Completable

    /**
     * Removes a search profile
     *
     * @param name the profile name
     * @return a completion with no response or error message
     */
    fun removeProfile(name: String): Completable

    /**
     * Removes all search profiles
     *
     * @return a completion with no response or error message
     */
    fun clearProfiles(): Completable

    /**
     * Clears the search history
     *
     * @return a completion with no response or error message
     */
    fun clearHistory(): Completable

    /**
     * Resets the repository
     *
     * @return a completion with no response or error message
     */
    fun reset(): Completable
}

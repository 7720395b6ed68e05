package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.profile.Profile
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Base products repository interface that handles the profiles used for search
 *
 */
interface SearchRepository {

    /**
     * Retrieves the list of profiles that match the provided keyword
     *
     * @param keyword the keyword
     * @return a stream of [Outcome] that with the list of matched [Profile] or an error
     */
    fun getPredictions(keyword: String): Observable<Outcome<List<Profile>>>

    /**
     * Retrieves the list of profiles
     *
     * @return a single result with the list of [Profile]
     */
    fun observeSearchItems(): Single<List<Profile>>

    /**
     * Saves a search profile
     *
     * @param searchItem the profile to be saved
     * @return a completion with no response or error message
     */
    fun saveSearchItem(searchItem: Profile): Completable

    /**
     * Saves a search profile that carries only a keyword
     *
     * @param keyword the keyword
     * @return a completion with no response or error message
     */
    fun saveKeyword(keyword: String): Completable

    /**
     * Removes the search history profiles
     *
     * @return a completion with no response or error message
     */
    fun clearSearchItems(): Completable

    /**
     * Removes all search profiles
     *
     * @return a completion with no response or error message
     */
    fun getSearchHistory(): Completable

    /**
     * Removes the oldest search profiles
     *
     * @return a completion with no response or error message
     */
    fun removeSearchItems(): Completable
}

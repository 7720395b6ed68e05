package com.obvador.app.platform.data.service

import com.obvador.app.platform.core.model.Outcome
import com.obvador.app.platform.core.product.search.model.SearchProfile
import f.a.b_2
import f.a.l
import f.a.s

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
    fun getProfiles(query: String?): l<Outcome<List<SearchProfile>>>

    /**
     * Retrieves the list of profiles
     *
     * @return a single result with the list of [SearchProfile]
     */
    fun getAllProfiles(): s<List<SearchProfile>>

    /**
     * Saves a search profile
     *
     * @param profile the profile to be saved
     * @return a completion with no response or error message
     */
    fun saveProfile(profile: SearchProfile): b_2

    /**
     * Removes a search profile
     *
     * @param name the profile name
     * @return a completion with no response or error message
     */
    fun removeProfile(name: String): b_2

    /**
     * Removes all search profiles
     *
     * @return a completion with no response or error message
     */
    fun clearProfiles(): b_2

    /**
     * Clears the search history
     *
     * @return a completion with no response or error message
     */
    fun clearHistory(): b_2

    /**
     * Resets the repository
     *
     * @return a completion with no response or error message
     */
    fun reset(): b_2
}

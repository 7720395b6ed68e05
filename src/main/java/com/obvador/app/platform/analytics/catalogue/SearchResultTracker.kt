package com.obvador.app.platform.analytics.catalogue

interface SearchResultTracker {

    /**
     * The empty companion object lets extension members be added to the interface itself.
     */
    companion object

    /**
     * Logs when a user views search results.
     *
     * @param searchTerm Search String entered by user.
     * @param type Type of search.
     * @param result Result of the search.
     */
    fun trackSearchResults(searchTerm: String, type: String, result: String)
}

package com.obvador.app.platform.resources

/**
 * Utility interface to read application resources.
 */
interface ResourceReader {

    /**
     * Get String by given resource id
     */
    fun getString(stringId: Int): String

    /**
     * Get Integer by given resource id
     */
    fun getInteger(resId: Int): Int
}

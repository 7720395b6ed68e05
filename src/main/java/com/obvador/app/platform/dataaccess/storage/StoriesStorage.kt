package com.obvador.app.platform.dataaccess.storage

/**
 * Interface that can be used to encapsulate the management of the stories
 */
interface StoriesStorage {

    /**
     * Removes the story with the given id
     */
    fun remove(id: String)

    /**
     * Returns true when the story with the given id is stored
     */
    fun contains2(id: String): Boolean
}

package com.obvador.app.platform.dataaccess.storage

/**
 * Interface that encapsulates the storing and retrieving of a flag value
 */
interface FlagStorage {

    /**
     * Returns true when the flag is enabled
     */
    fun isEnabled(): Boolean

    /**
     * Resets the value of the flag
     */
    fun reset()

}

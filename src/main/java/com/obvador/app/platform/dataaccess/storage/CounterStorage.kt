package com.obvador.app.platform.dataaccess.storage

/**
 * This service allows you to store a counter value.
 */
interface CounterStorage {

    /**
     * Sets a current counter value
     */
    fun setCount(count: Int)

    /**
     * Get the current counter value.
     */
    fun getCount(): Int

    /**
     * Empty the counter value
     */
    fun clearCount()
}

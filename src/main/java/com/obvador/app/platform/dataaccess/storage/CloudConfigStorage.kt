package com.obvador.app.platform.dataaccess.storage

import com.obvador.app.platform.dataaccess.storage.model.FilterOptions
import com.obvador.app.platform.dataaccess.storage.model.Message2

/**
 * Interface that can be used to encapsulate the retrieving of the
 * cloud configuration
 */
interface CloudConfigStorage {

    /**
     * Returns true when the cloud configuration is enabled.
     */
    fun isCloudEnabled(): Boolean

    fun getRatio(): Float

    fun getLabel(): String?

    fun getFilter(): FilterOptions?

    fun getMessage(): Message2?

    fun getTimeout(): Float

    /**
     * Number of retries; its limits come from the storage, not this interface.
     */
    fun getRetries(): Int

}

package com.obvador.app.platform.dataaccess.storage

import com.obvador.app.platform.model2.UiConfig

/**
 * Interface that can be used to encapsulate the retrieving of [UiConfig]
 */
interface UiConfigStorage {

    /**
     * Returns the [UiConfig]
     */
    fun getUiConfig(): UiConfig
}

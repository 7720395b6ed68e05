/*
 * Answers location requests with the UiConfig read from storage on each call; nothing is cached or
 * transformed here.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.UiConfig
import com.obvador.app.platform.data.service.LocationProvider
import com.obvador.app.platform.dataaccess.storage.UiConfigStorage
import javax.inject.Inject

/**
 * Implementation of [LocationProvider] that encapsulates
 * the retrieving of the [UiConfig]
 */
class UiConfigRepository @Inject constructor(

    private val uiConfigStorage: UiConfigStorage

) : LocationProvider {

    override fun getLocation(): UiConfig {
        return uiConfigStorage.getUiConfig()
    }
}

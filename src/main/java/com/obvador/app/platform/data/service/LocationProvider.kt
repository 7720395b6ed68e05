package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.UiConfig

/**
 * Provides the location
 *
 */
interface LocationProvider {

    /**
     *  This method will be to get location
     *  @return the location
     */
    fun getLocation(): UiConfig
}

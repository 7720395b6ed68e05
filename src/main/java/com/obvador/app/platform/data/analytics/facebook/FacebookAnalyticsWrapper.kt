package com.obvador.app.platform.data.analytics.facebook

import com.obvador.app.platform.analytics.events.EventLogger
import com.obvador.app.platform.data.analytics.facebook.events.FacebookEvent

/**
 * Wrapper for Facebook analytics.
 */
interface FacebookAnalyticsWrapper : EventLogger<FacebookEvent> {

    /**
     * Initialize with the Facebook app id [fbAppId]
     */
    fun initialize(fbAppId: String)
}

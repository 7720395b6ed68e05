/*
 * Turns a search log entry into a Facebook searched custom event that carries the query and a
 * success flag, with no value.
 */
package com.obvador.app.platform.data.analytics.facebook.factory

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.data.analytics.facebook.events.FacebookCustomEvent
import com.obvador.app.platform.data.analytics.facebook.events.FacebookEvent
import com.obvador.app.platform.model2.LogEntry

/**
 * Factory for creating Facebook search events.
 *
 */
class SearchEventFactory : EventFactory<FacebookEvent> {

    override fun createEvent(event: LogEntry): FacebookEvent {
        val additionalData = Bundle()
        // Success is true only for exactly "successful"; a different case, any other value or a
        // missing result is written as "0".
        val success = (event.extras["result"] as String?) == "successful"
        additionalData.putString(AppEventsConstants.EVENT_PARAM_SUCCESS, if (success) "1" else "0")
        // A missing searchQuery puts a null string under the search-string key.
        additionalData.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, event.extras["searchQuery"] as String?)
        additionalData.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        return FacebookCustomEvent.builder()
            .setEventName(AppEventsConstants.EVENT_NAME_SEARCHED)
            .setParameters(additionalData)
            .build()
    }
}

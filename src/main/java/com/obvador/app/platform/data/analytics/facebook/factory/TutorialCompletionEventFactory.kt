/*
 * Emits a completed-tutorial custom event, with no parameters, only for entries whose action extra
 * is exactly complete.
 */
package com.obvador.app.platform.data.analytics.facebook.factory

import com.facebook.appevents.AppEventsConstants
import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.data.analytics.facebook.events.FacebookCustomEvent
import com.obvador.app.platform.data.analytics.facebook.events.FacebookEvent
import com.obvador.app.platform.model2.LogEntry

/**
 * Creates the event for the completion of the onboarding tutorial.
 *
 */
class TutorialCompletionEventFactory : EventFactory<FacebookEvent> {
    /**
     * Any other action, or none, returns null, so no Facebook event is produced for steps short of
     * completion.
     */
    override fun createEvent(event: LogEntry): FacebookEvent? = when (event.extras["action"] as String?) {
        "complete" -> FacebookCustomEvent.builder()
            .setEventName(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL)
            .build()
        else -> null
    }
}

/*
 * Lets a log entry through to Google Analytics tracking only when its status equals 1, rejecting
 * every other status.
 */
package com.obvador.app.platform.data.analytics.googleanalytics

import com.obvador.app.platform.analytics.events.AnalyticsFilter
import com.obvador.app.platform.model2.LogEntry

public class GoogleAnalyticsEventFilter : AnalyticsFilter {

    override fun shouldTrackEvent(event: LogEntry): Boolean = event.status == 1
}

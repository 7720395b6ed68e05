package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.LogEntry

/**
 * Analytics repository
 *
 */
interface AnalyticsTracker {
    /**
     * Tracks analytics data
     *
     * @param logEntry analytics data to track
     */
    fun track(logEntry: LogEntry)
}

package com.obvador.app.platform.data.analytics.googleanalytics.events;

/**
 * Information about the requested event.
 */
public interface Hit {
}

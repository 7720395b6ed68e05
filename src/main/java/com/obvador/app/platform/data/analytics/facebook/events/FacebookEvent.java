package com.obvador.app.platform.data.analytics.facebook.events;

/**
 * Information about the requested event.
 */
public interface FacebookEvent {
}

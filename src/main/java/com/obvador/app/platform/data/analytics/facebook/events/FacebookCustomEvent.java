/*
 * Holds an immutable pair of event name and parameter Bundle, created only through the nested
 * builder: builder() returns an empty builder, the setters fill it in any order, and build()
 * copies both fields into a new event. Fields never set stay null, and the Bundle is kept by
 * reference, so changes made to it after build() show in the event.
 */
package com.obvador.app.platform.data.analytics.facebook.events;

import android.os.Bundle;

public class FacebookCustomEvent implements FacebookEvent {

    private final String eventName;
    private final Bundle parameters;

    public static FacebookCustomEventBuilder builder() {
        return new FacebookCustomEventBuilder();
    }

    public String getEventName() {
        return eventName;
    }

    public Bundle getParameters() {
        return parameters;
    }

    private FacebookCustomEvent(FacebookCustomEventBuilder builder) {
        eventName = builder.eventName;
        parameters = builder.parameters;
    }

    public static final class FacebookCustomEventBuilder {
        private String eventName;
        private Bundle parameters;

        public FacebookCustomEvent build() {
            return new FacebookCustomEvent(this);
        }

        public FacebookCustomEventBuilder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public FacebookCustomEventBuilder setParameters(Bundle parameters) {
            this.parameters = parameters;
            return this;
        }

        private FacebookCustomEventBuilder() {
        }
    }
}

/*
 * Stand-in for Urban Airship's CustomEvent (not served): a named event with an optional value;
 * track() records it in the local stand-in Analytics. Nothing is sent over the network.
 */
package com.urbanairship.analytics;

import android.util.Log;

import com.urbanairship.UAirship;

import java.math.BigDecimal;

public class CustomEvent {

    private static final String TAG = "CustomEvent";

    private final String eventName;
    private final BigDecimal eventValue;

    private CustomEvent(Builder builder) {
        this.eventName = builder.eventName;
        this.eventValue = builder.eventValue;
    }

    public static Builder newBuilder(String eventName) {
        return new Builder(eventName);
    }

    public String getEventName() {
        return eventName;
    }

    /** May be null. */
    public BigDecimal getEventValue() {
        return eventValue;
    }

    /** Records the event; dropped with a warning when UAirship has not taken off. */
    public void track() {
        if (!UAirship.isFlying()) {
            Log.w(TAG, "Event " + eventName + " dropped: take off has not happened");
            return;
        }
        UAirship.shared().getAnalytics().addEvent(this);
    }

    @Override
    public String toString() {
        return "CustomEvent{name=" + eventName + ", value=" + eventValue + "}";
    }

    public static class Builder {

        private final String eventName;
        private BigDecimal eventValue;

        public Builder(String eventName) {
            this.eventName = eventName;
        }

        /** A decimal number as text; null clears the value. */
        public Builder setEventValue(String value) {
            this.eventValue = value == null ? null : new BigDecimal(value);
            return this;
        }

        public CustomEvent build() {
            return new CustomEvent(this);
        }
    }
}

/*
 * Stand-in for Urban Airship's Analytics (not served): keeps the events that were tracked, in
 * order. Nothing is uploaded.
 */
package com.urbanairship.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Analytics {

    private final List<CustomEvent> events = new ArrayList<>();

    public void addEvent(CustomEvent event) {
        synchronized (events) {
            events.add(event);
        }
    }

    /** The tracked events, oldest first. */
    public List<CustomEvent> getEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}

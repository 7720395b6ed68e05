/*
 * Stand-in for play-services-analytics' Tracker (not served): keeps every hit it is sent, with
 * its tracking id and the current screen name added, and hands it to GoogleAnalytics.
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    /** Hit keys this stand-in adds to each hit. */
    public static final String TRACKING_ID_KEY = "&tid";
    public static final String SCREEN_NAME_KEY = "&cd";

    private final GoogleAnalytics analytics;
    private final String trackingId;
    private final List<Map<String, String>> hits = new ArrayList<>();
    private volatile String screenName;

    Tracker(GoogleAnalytics analytics, String trackingId) {
        this.analytics = analytics;
        this.trackingId = trackingId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    /** Added to the hits sent from now on; null stops adding it. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Keeps a copy of the hit and hands it on to GoogleAnalytics. */
    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>();
        if (params != null) {
            hit.putAll(params);
        }
        hit.put(TRACKING_ID_KEY, trackingId);
        String screen = screenName;
        if (screen != null && !hit.containsKey(SCREEN_NAME_KEY)) {
            hit.put(SCREEN_NAME_KEY, screen);
        }
        Map<String, String> kept = Collections.unmodifiableMap(hit);
        synchronized (hits) {
            hits.add(kept);
        }
        analytics.addHit(kept);
    }

    /** Hits sent through this tracker, oldest first. */
    public List<Map<String, String>> getHits() {
        synchronized (hits) {
            return Collections.unmodifiableList(new ArrayList<>(hits));
        }
    }
}

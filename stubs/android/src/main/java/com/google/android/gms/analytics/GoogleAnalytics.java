/*
 * Stand-in for play-services-analytics' GoogleAnalytics (not served: its implementation is
 * missing). A plain, local tracking service: trackers hand it their hits, which it keeps as
 * pending until dispatchLocalHits marks them dispatched. Nothing is sent over the network.
 */
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final List<Map<String, String>> pendingHits = new ArrayList<>();
    private final List<Map<String, String>> dispatchedHits = new ArrayList<>();
    private volatile int localDispatchPeriod;

    private GoogleAnalytics() {
    }

    /** One instance per process; the context is not kept. */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** Kept only; hits are dispatched when dispatchLocalHits is called. */
    public void setLocalDispatchPeriod(int seconds) {
        localDispatchPeriod = seconds;
    }

    public int getLocalDispatchPeriod() {
        return localDispatchPeriod;
    }

    /** A new tracker sending hits under this tracking id. */
    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }

    /** Marks every pending hit as dispatched. */
    public void dispatchLocalHits() {
        synchronized (pendingHits) {
            dispatchedHits.addAll(pendingHits);
            pendingHits.clear();
        }
    }

    /** Hits sent by trackers and not dispatched yet, oldest first. */
    public List<Map<String, String>> getPendingHits() {
        synchronized (pendingHits) {
            return Collections.unmodifiableList(new ArrayList<>(pendingHits));
        }
    }

    /** Hits dispatched so far, oldest first. */
    public List<Map<String, String>> getDispatchedHits() {
        synchronized (pendingHits) {
            return Collections.unmodifiableList(new ArrayList<>(dispatchedHits));
        }
    }

    void addHit(Map<String, String> hit) {
        synchronized (pendingHits) {
            pendingHits.add(hit);
        }
    }
}

/*
 * Reports story interactions to the injected AnalyticsTracker. Each method builds a builder(1)
 * entry with category "App Stories" and a fixed action, and packs its arguments into the label,
 * joining two values with " - ". No parameters are added and nothing is kept between calls.
 */
package com.obvador.app.platform.x.analytics;

import com.obvador.app.platform.data.service.AnalyticsTracker;
import com.obvador.app.platform.model2.LogEntry;

import javax.inject.Inject;

public class StoriesTracker {

    private final AnalyticsTracker eventTracker;

    @Inject
    public StoriesTracker(final AnalyticsTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    /**
     * count and storyName are concatenated, so "3" and "Summer" give the label "3 - Summer". A
     * null value appears as the text "null".
     */
    public void trackPlpSwipe(final String count, final String storyName) {

        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("App Stories")
                .setAction("PLP Swipe")
                .setLabel(count + " - " + storyName)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackPdpSwipe(final String count, final String storyName) {

        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("App Stories")
                .setAction("PDP Swipe")
                .setLabel(count + " - " + storyName)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackPlpSwipeRepeat(final String count, final String storyName) {
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("App Stories")
                .setAction("PLP Swipe")
                .setLabel(count + " - " + storyName)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    /**
     * The label is the URL alone, as with trackOpen.
     */
    public void trackAutoOpen(final String url) {
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("App Stories")
                .setAction("Auto Open")
                .setLabel(url)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    /**
     * The label is the URL and the type joined by " - ", the same shape the video and webview
     * swipe events use.
     */
    public void trackDismiss(final String url, final String type) {
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("App Stories")
                .setAction("Dismiss")
                .setLabel(url + " - " + type)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackOpen(final String url) {
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("App Stories")
                .setAction("Open")
                .setLabel(url)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    /**
     * The action is the only thing that separates this entry from trackWebviewSwipe and
     * trackDismiss.
     */
    public void trackVideoSwipe(final String url, final String type) {
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("App Stories")
                .setAction("Video Swipe")
                .setLabel(url + " - " + type)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackWebviewSwipe(final String url, final String type) {
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("App Stories")
                .setAction("Webview Swipe")
                .setLabel(url + " - " + type)
                .build()
                ;

        eventTracker.track(logEntry);
    }

}

/*
 * Reports content events to the injected AnalyticsTracker: app opens, story actions, banner and
 * lookbook taps, onboarding, store finder use and country switches. Each method builds one
 * builder(2) entry with category "Content" and a camelCase action. It turns every argument into a
 * named string parameter and tracks the entry at once.
 */
package com.obvador.app.platform.x.analytics.content;

import com.obvador.app.platform.data.service.AnalyticsTracker;
import com.obvador.app.platform.model2.LogEntry;

import javax.inject.Inject;

public class ContentEventTracker {

    private final AnalyticsTracker eventTracker;

    @Inject
    public ContentEventTracker(final AnalyticsTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    /**
     * The open method and the campaign are passed as given, with no defaults filled in here.
     */
    public void trackAppOpen(final String method, final String campaign) {

        LogEntry logEntry = LogEntry.builder(2)
                .setCategory("Content")
                .setAction("appOpen")
                .addParameter("method", method)
                .addParameter("campaign", campaign)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackAppStories(final String action, final String title, final String cardTitle) {

        // An empty title is replaced with a fixed placeholder, so this parameter is never sent
        // empty. A null title fails at isEmpty().
        LogEntry logEntry = LogEntry.builder(2)
                .setCategory("Content")
                .setAction("appStories")
                .addParameter("action", action)
                .addParameter("title", title.isEmpty() ? "No title has been set in CMS" : title)
                .addParameter("cardTitle", cardTitle)
                .build()
                ;

        eventTracker.track(logEntry);

    }

    public void trackBannerTap(final String title, final String type) {

        LogEntry logEntry = LogEntry.builder(2)
                .setCategory("Content")
                .setAction("bannerTap")
                .addParameter("title", title)
                .addParameter("type", type)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackLookbookTap(final String title,
                                 final String type,
                                 final int productId,
                                 final String externalId,
                                 final int screenNumber) {

        // Both ints go through String.valueOf, so productId 42 and screenNumber 2 are sent as "42"
        // and "2".
        LogEntry logEntry = LogEntry.builder(2)
                .setCategory("Content")
                .setAction("lookbookTap")
                .addParameter("title", title)
                .addParameter("type", type)
                .addParameter("productId", String.valueOf(productId))
                .addParameter("externalId", externalId)
                .addParameter("screenNumber", String.valueOf(screenNumber))
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackOnboarding(final String action) {

        LogEntry logEntry = LogEntry.builder(2)
                .setCategory("Content")
                .setAction("onboarding")
                .addParameter("action", action)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackStoreFinder(final String action, final String storeName) {

        // The store name is sent next to the action, so each store-finder step can be tied to a
        // store.
        LogEntry logEntry = LogEntry.builder(2)
                .setCategory("Content")
                .setAction("storeFinder")
                .addParameter("action", action)
                .addParameter("storeName", storeName)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackSwitchCountry(final String countryCode, final Boolean isFirstRun) {

        // isFirstRun is a boxed Boolean, so toString gives "true" or "false", and a null value
        // throws. It is sent under the key "isFirst".
        LogEntry logEntry = LogEntry.builder(2)
                .setCategory("Content")
                .setAction("switchCountry")
                .addParameter("countryCode", countryCode)
                .addParameter("isFirst", isFirstRun.toString())
                .build()
                ;

        eventTracker.track(logEntry);
    }
}

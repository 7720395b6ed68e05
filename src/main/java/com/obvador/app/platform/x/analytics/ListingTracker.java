/*
 * Records listing interactions, namely sort choices and group listing title taps, as builder(1)
 * entries passed straight to the injected AnalyticsTracker.
 */
package com.obvador.app.platform.x.analytics;

import com.obvador.app.platform.data.measure.ProductPage;
import com.obvador.app.platform.data.service.AnalyticsTracker;
import com.obvador.app.platform.model2.LogEntry;

import javax.inject.Inject;

public class ListingTracker {

    private final AnalyticsTracker eventTracker;

    @Inject
    public ListingTracker(final AnalyticsTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void trackSortApplied(final String sortBy, final String orderBy) {

        // The sortBy value becomes the label and orderBy the "Order by" parameter, so each pair is
        // sent as one event.
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("Apply Sort")
                .setAction("Sort by")
                .setLabel(sortBy)
                .addParameter("Order by", orderBy)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackGroupPlpTitle(final ProductPage productPage,
                                   final String divTag,
                                   final String externalId,
                                   final String screenName) {
        // divTag is the label and the ProductPage is attached whole. externalId is sent under
        // "Product ID" alongside the screen name.
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("Group PLP")
                .setAction("Title")
                .setLabel(divTag)
                .setProductPage(productPage)
                .addParameter("Product ID", externalId)
                .addParameter("Screen Name", screenName)
                .build()
                ;

        eventTracker.track(logEntry);
    }


}

/*
 * Reports checkout URL changes and placed orders to the injected AnalyticsTracker, one builder(1)
 * LogEntry per call.
 */
package com.obvador.app.platform.x.analytics;

import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.data.service.AnalyticsTracker;
import com.obvador.app.platform.model2.LogEntry;

import javax.inject.Inject;

public class CheckoutTracker {


    private final AnalyticsTracker eventTracker;

    @Inject
    public CheckoutTracker(final AnalyticsTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void trackUrlChange(final String url, final String title) {

        // The URL goes into the label and the page title into the "Title" parameter.
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("Checkout URL Change")
                .setAction("URL")
                .setLabel(url)
                .addParameter("Title", title)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackOrder(final Order order) {

        // The whole Order is handed to the builder through setOrder with no parameters, so
        // LogEntry decides what is taken from it.
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("Order")
                .setOrder(order)
                .build()
                ;

        eventTracker.track(logEntry);
    }


}

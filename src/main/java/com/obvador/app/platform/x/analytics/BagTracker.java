/*
 * Sends bag analytics through the injected AnalyticsTracker: a screen-open event and a
 * checkout-start event. Each is built with builder(1) and tracked at once, with no state kept.
 */
package com.obvador.app.platform.x.analytics;

import com.obvador.app.platform.data.service.AnalyticsTracker;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.model2.LogEntry;

import javax.inject.Inject;

public class BagTracker {

    private final AnalyticsTracker eventTracker;

    @Inject
    public BagTracker(final AnalyticsTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void trackScreen(final String screenName) {
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("Bag")
                .setAction("Open")
                .addParameter("Screen Name", screenName)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackCheckoutStart(final Order order) {
        // The order's item list is attached as products unchanged, and the item count parameter is
        // its size as text.
        LogEntry logEntry = LogEntry.builder(1)
                .setCategory("Checkout Start")
                .addParameter("Order Total", String.valueOf(order.getShippingCost()))
                .addParameter("Order Items Count", String.valueOf(order.getOrderItems().size()))
                .setProducts(order.getOrderItems())
                .build()
                ;

        eventTracker.track(logEntry);
    }

}

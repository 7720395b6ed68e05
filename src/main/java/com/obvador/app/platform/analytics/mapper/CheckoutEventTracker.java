/*
 * Builds checkout analytics entries and hands each one to the injected AnalyticsTracker. Every
 * method creates a LogEntry with builder(2), category "checkout" and its own action, adds string
 * parameters, and tracks it at once. No state is kept between calls besides the two injected
 * collaborators. Item lists from the cart or the order go through productMapper before they are
 * attached as products.
 */
package com.obvador.app.platform.analytics.mapper;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.data.content.ContentItem;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.data.service.AnalyticsTracker;
import com.obvador.app.platform.model2.LogEntry;
import app.checkout.analytics.model.AnalyticsZenvoVoOrderItem;

import java.util.List;

import javax.inject.Inject;

public class CheckoutEventTracker {

    private final AnalyticsTracker eventTracker;

    /**
     * Turns the item list given to the two product-carrying events into the products set on the
     * entry; it runs once per trackBeginCheckout or trackOrder call.
     */
    private final ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<ContentItem>> productMapper;

    @Inject
    public CheckoutEventTracker(final AnalyticsTracker eventTracker,
                                final ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<ContentItem>> productMapper) {
        this.eventTracker = eventTracker;
        this.productMapper = productMapper;
    }

    public void trackBeginCheckout(final String method,
                                   final String total,
                                   final String currency,
                                   final List<ContentItem> contentItems) {

        // Quantity is the sum of every item's count, not the number of items: counts 2 and 3 give
        // "5". An empty list leaves it at 0 and sends "0", and a null list fails at size().
        int quantity = 0;

        if (contentItems.size() > 0) {
            for (ContentItem item : contentItems) {
                quantity += item.getCount();
            }
        }

        LogEntry logEntry = LogEntry.builder(2)
                .setCategory("checkout")
                .setAction("beginCheckout")
                .addParameter("method", method)
                .addParameter("total", total)
                .addParameter("currency", currency)
                .addParameter("quantity", String.valueOf(quantity))
                .setProducts(productMapper.map(contentItems))
                .build()
                ;

        eventTracker.track(logEntry);
    }

    /**
     * Only the new URL is recorded, with no products or totals.
     */
    public void trackCheckoutUrlChange(final String url) {

        LogEntry logEntry = LogEntry.builder(2)
                .setCategory("checkout")
                .setAction("checkoutUrlChange")
                .addParameter("url", url)
                .build()
                ;

        eventTracker.track(logEntry);
    }

    public void trackOrder(final String method,
                           final Order order,
                           final String currency,
                           final String userId) {

        // Numeric order fields are sent as text through String.valueOf, and the external order id
        // becomes "transactionId".
        LogEntry logEntry = LogEntry.builder(2)
                .setCategory("checkout")
                .setAction("order")
                .addParameter("method", method)
                .addParameter("quantity", String.valueOf(order.getOrderItems().size()))
                .addParameter("total", String.valueOf(order.getTotalPrice()))
                .addParameter("delivery", String.valueOf(order.getShippingCost()))
                .addParameter("voucher", String.valueOf(order.getDiscountAmount()))
                .addParameter("currency", currency)
                .addParameter("transactionId", order.getExternalOrderId())
                .addParameter("userId", userId)
                .setProducts(productMapper.map(order.getOrderItems()))
                .build()
                ;

        eventTracker.track(logEntry);
    }

}

/*
 * Turns a LogEntry into a Google Analytics hit, choosing its shape by the entry's code in
 * createEvent. An "Order" entry becomes a HitList of several property maps built with the
 * library's HitBuilders, a "Name" entry becomes a ScreenHit, and every other code becomes a single
 * event hit. Currency codes are read from the current country config each time a transaction or
 * product hit is built, so they follow changes to that config.
 */
package com.obvador.app.platform.data.analytics.googleanalytics;

import com.obvador.app.platform.analytics.events.EventFactory;
import com.obvador.app.platform.data.analytics.googleanalytics.events.Hit;
import com.obvador.app.platform.data.analytics.googleanalytics.events.HitList;
import com.obvador.app.platform.data.analytics.googleanalytics.events.PropertiesHit;
import com.obvador.app.platform.data.analytics.googleanalytics.events.ScreenHit;
import com.obvador.app.platform.data.content.ContentItem;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.model2.LogEntry;
import com.obvador.app.platform.country.CurrentCountryConfigSource;

import java.util.Map;

public final class GoogleAnalyticsMapper implements EventFactory<Hit> {

    private final CurrentCountryConfigSource settings;

    public GoogleAnalyticsMapper(CurrentCountryConfigSource settings) {
        this.settings = settings;
    }

    /**
     * Reuses the generic event path by building a synthetic log entry; the label is the amount
     * with two decimals, for example 12.5 becomes "12.50", formatted in the default locale, so the
     * decimal separator can differ by device.
     */
    private PropertiesHit buildAmountHit(float amount) {
        return buildEventHit(LogEntry.builder(1)
                .setCode("Order")
                .setDetail("Amount")
                .setHint(String.format("%.2f", amount))
                .build());
    }

    /**
     * Needs the payload to be an Order, otherwise the cast throws ClassCastException. Hits are
     * added as amount, transaction, then one product hit per item, so an order with two items
     * yields four hits, and a null item list yields just the first two.
     */
    private Hit buildOrderHit(LogEntry logEntry) {
        Order order = (Order) logEntry.getPayload();
        HitList.HitListBuilder hitListBuilder = HitList.builder();
        hitListBuilder.addHit(buildAmountHit(order.getTotalPrice()));
        hitListBuilder.addHit(buildTransactionHit(order));

        if (order.getOrderItems() != null)
            for (ContentItem item : order.getOrderItems())
                hitListBuilder.addHit(buildProductHit(order, item));

        return hitListBuilder.build();
    }

    private PropertiesHit buildProductHit(Order order, ContentItem item) {
        Map<String, String> map = new com.google.android.gms.analytics.HitBuilders.ItemBuilder()
                .setTransactionId(order.getExternalOrderId())
                .setName(item.getDescription())
                .setSku(item.getImageUrl())
                .setCategory("")
                .setPrice(item.getRating())
                .setQuantity(item.getCount())
                .setCurrencyCode(settings.getCurrentCountryConfig().getCurrencyCode())
                .build();
        return PropertiesHit.builder()
                .setProperties(map)
                .build();
    }

    private Hit buildNameHit(LogEntry logEntry) {
        return ScreenHit.builder()
                .setScreenName(logEntry.getDetail())
                .setParameters(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build())
                .build();
    }

    private PropertiesHit buildEventHit(LogEntry logEntry) {
        com.google.android.gms.analytics.HitBuilders.HitBuilder hitBuilder = new com.google.android.gms.analytics.HitBuilders.EventBuilder()
                .setCategory(logEntry.getCode())
                .setAction(logEntry.getDetail())
                .setLabel(logEntry.getHint());

        // Copies each extra as a custom field after category, action and label are set; a value
        // that is not a String fails the cast with ClassCastException.
        for (String key : logEntry.getExtras().keySet())
            hitBuilder.set(key, (String) logEntry.getExtras().get(key));

        return PropertiesHit.builder()
                .setProperties(hitBuilder.build())
                .build();
    }

    private PropertiesHit buildTransactionHit(Order order) {
        // Revenue is the order total and tax is fixed at 0.0; the external order id links this
        // transaction to the product hits built for the same order.
        Map<String, String> map = new com.google.android.gms.analytics.HitBuilders.TransactionBuilder()
                .setTransactionId(order.getExternalOrderId())
                .setAffiliation("Android APP")
                .setRevenue(order.getTotalPrice())
                .setTax(0.0)
                .setShipping(order.getShippingCost())
                .setCurrencyCode(settings.getCurrentCountryConfig().getCurrencyCode())
                .build();
        return PropertiesHit.builder()
                .setProperties(map)
                .build();
    }

    @Override
    public Hit createEvent(LogEntry logEntry) {
        // Switching on a null code throws NullPointerException, and the match is exact and
        // case-sensitive, so "order" falls to the default event hit.
        switch (logEntry.getCode()) {
            case "Order":
                return buildOrderHit(logEntry);
            case "Name":
                return buildNameHit(logEntry);
            default:
                return buildEventHit(logEntry);
        }
    }

}

package com.obvador.app.platform.checkout.confirmation;

import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.data.service.OrderRepository;
import com.obvador.app.platform.model2.CheckoutOrderSummary;
import com.obvador.app.platform.model2.TextUtils2;

import io.reactivex.subjects.SingleSubject;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * This class publishes order summaries
 * It acts as an observable summary holder
 */

public class ValueState {

    /**
     * Only the first summary is published and later ones are ignored; a subscriber that attaches
     * after it still receives it.
     */
    private final OrderRepository source;

    private final SingleSubject<CheckoutOrderSummary> values = SingleSubject.create();

    @Inject
    public ValueState(OrderRepository source) {
        this.source = source;
    }

    /**
     * This method allows to register a new summary
     * Empty or "null" values are replaced with a summary built from the order
     *
     * @param value    value containing the summary
     * @param external order used as fallback
     */
    public void updateValue(String value, Order external) {

        // A present value is parsed through the repository. Only an absent one falls back to the
        // order's amounts.
        if (isPresent(value)) {
            publishParsed(value);
        } else {
            publishRaw(external);
        }
    }

    /**
     * This method allows to register a summary
     * Only values that are not empty or "null" are parsed and registered
     *
     * @param parsed message
     */
    public void updateParsed(String parsed) {

        // Unlike updateValue, absent input publishes nothing.
        if (isPresent(parsed)) {
            publishParsed(parsed);
        }
    }

    /**
     * Allows to observe summaries as they are published
     *
     * @return stream of summaries
     */
    public Single<CheckoutOrderSummary> observeValues() {
        return values;
    }

    private void publishParsed(String message) {
        CheckoutOrderSummary summary = source.getOrderSummary(message);
        values.onSuccess(summary);
    }

    /**
     * Total price, shipping cost and discount amount are taken from the order in that argument
     * order. Keep that order matching the CheckoutOrderSummary constructor.
     */
    private void publishRaw(Order external) {
        CheckoutOrderSummary summary = new CheckoutOrderSummary(external.getTotalPrice(), external.getShippingCost(),
                external.getDiscountAmount());
        values.onSuccess(summary);
    }

    /**
     * Missing means empty or the literal text "null", compared case-sensitively.
     */
    private boolean isPresent(String message) {
        return !TextUtils2.isEmpty(message) && !message.equals("null");
    }
}

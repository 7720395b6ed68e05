/*
 * Carries a purchase as an amount, a Currency and a parameter Bundle, built through the nested
 * builder: builder() returns an empty builder, the chained setters record each value, and build()
 * copies them into a new immutable event. No value is checked or defaulted, so an unset amount,
 * currency or Bundle is null in the event.
 */
package com.obvador.app.platform.data.analytics.facebook.events;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookPurchaseEvent implements FacebookEvent {

    private final BigDecimal amount;
    private final Currency currency;
    private final Bundle parameters;

    public static FacebookPurchaseEventBuilder builder() {
        return new FacebookPurchaseEventBuilder();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Currency getCurrency() {
        return currency;
    }

    public Bundle getParameters() {
        return parameters;
    }

    /**
     * Reads the builder's fields once, so setting them again on the same builder later does not
     * change this event, though the Bundle object itself is shared.
     */
    private FacebookPurchaseEvent(FacebookPurchaseEventBuilder builder) {
        amount = builder.amount;
        currency = builder.currency;
        parameters = builder.parameters;
    }

    public static final class FacebookPurchaseEventBuilder {
        private BigDecimal amount;
        private Currency currency;
        private Bundle parameters;

        public FacebookPurchaseEvent build() {
            return new FacebookPurchaseEvent(this);
        }

        public FacebookPurchaseEventBuilder setAmount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public FacebookPurchaseEventBuilder setCurrency(Currency currency) {
            this.currency = currency;
            return this;
        }

        public FacebookPurchaseEventBuilder setParameters(Bundle parameters) {
            this.parameters = parameters;
            return this;
        }

        private FacebookPurchaseEventBuilder() {
        }
    }
}

/*
 * Carries a named numeric event with its parameter Bundle, built through the nested builder, whose
 * chained setters record each value before build() copies them into a new immutable event.
 */
package com.obvador.app.platform.data.analytics.facebook.events;

import android.os.Bundle;

public class FacebookValueEvent implements FacebookEvent {

    private final String name;
    private final Double value;
    private final Bundle parameters;

    public static FacebookValueEventBuilder builder() {
        return new FacebookValueEventBuilder();
    }

    public String getName() {
        return name;
    }

    public Bundle getParameters() {
        return parameters;
    }

    /**
     * Unboxes the stored Double, so this throws NullPointerException when setValue was never
     * called on the builder; the name and parameters getters return null in that case instead.
     */
    public double getValue() {
        return value;
    }

    private FacebookValueEvent(FacebookValueEventBuilder builder) {
        name = builder.name;
        value = builder.value;
        parameters = builder.parameters;
    }

    public static final class FacebookValueEventBuilder {
        private String name;
        /**
         * Stays null until setValue is called, because the field is boxed.
         */
        private Double value;
        private Bundle parameters;

        public FacebookValueEvent build() {
            return new FacebookValueEvent(this);
        }

        public FacebookValueEventBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public FacebookValueEventBuilder setParameters(Bundle parameters) {
            this.parameters = parameters;
            return this;
        }

        public FacebookValueEventBuilder setValue(double value) {
            this.value = value;
            return this;
        }

        private FacebookValueEventBuilder() {
        }
    }
}

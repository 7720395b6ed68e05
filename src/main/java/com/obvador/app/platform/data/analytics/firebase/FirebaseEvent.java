/*
 * Collects an event name and typed parameters into a Bundle, then fixes them in a FirebaseEvent.
 * The builder starts with an empty Bundle, so params is never null, and each add method puts one
 * key into it and returns the builder for chaining; a repeated key keeps the last value put.
 * build() hands over that same Bundle, so adding to the builder after build() also changes the
 * built event.
 */
package com.obvador.app.platform.data.analytics.firebase;

import android.os.Bundle;
import android.os.Parcelable;

public class FirebaseEvent {

    private final String name;
    private final Bundle params;

    public static FirebaseEventBuilder builder() {
        return new FirebaseEventBuilder();
    }

    public String getName() {
        return name;
    }

    public Bundle getParams() {
        return params;
    }

    private FirebaseEvent(FirebaseEventBuilder builder) {
        name = builder.name;
        params = builder.params;
    }

    public static final class FirebaseEventBuilder {
        private String name;
        private Bundle params = new Bundle();

        public FirebaseEvent build() {
            return new FirebaseEvent(this);
        }

        public FirebaseEventBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public FirebaseEventBuilder addLong(String key, long parameters) {
            this.params.putLong(key, parameters);
            return this;
        }

        public FirebaseEventBuilder addDouble(String key, Double parameters) {
            // putDouble takes a primitive double, so a null Double here throws
            // NullPointerException.
            this.params.putDouble(key, parameters);
            return this;
        }

        public FirebaseEventBuilder addString(String key, String parameters) {
            this.params.putString(key, parameters);
            return this;
        }

        public FirebaseEventBuilder addParcelableArray(String key, Parcelable[] parameters) {
            this.params.putParcelableArray(key, parameters);
            return this;
        }

        private FirebaseEventBuilder() {
        }
    }
}

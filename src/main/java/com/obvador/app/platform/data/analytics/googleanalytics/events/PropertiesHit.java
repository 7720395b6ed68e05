/*
 * Wraps a map of string properties as a Hit; the builder's setProperties records the map and
 * build() moves it into a new immutable wrapper. The map is stored by reference, not copied, and
 * is null if setProperties was never called.
 */
package com.obvador.app.platform.data.analytics.googleanalytics.events;

import java.util.Map;

public final class PropertiesHit implements Hit {

    private final Map<String, String> properties;

    public static PropertiesHitBuilder builder() {
        return new PropertiesHitBuilder();
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    private PropertiesHit(PropertiesHitBuilder builder) {
        properties = builder.properties;
    }

    public static final class PropertiesHitBuilder {
        private Map<String, String> properties;

        public PropertiesHit build() {
            return new PropertiesHit(this);
        }

        public PropertiesHitBuilder setProperties(Map<String, String> properties) {
            this.properties = properties;
            return this;
        }

        private PropertiesHitBuilder() {
        }
    }
}

/*
 * Pairs a screen name with a map of parameters as a Hit, created through the nested builder whose
 * setters can be called in any order before build(). Both values are stored as given, the map by
 * reference, and either is null when its setter was not called; GoogleAnalyticsMapper fills the
 * map from an empty screen-view builder.
 */
package com.obvador.app.platform.data.analytics.googleanalytics.events;

import java.util.Map;

public class ScreenHit implements Hit {

    private final String screenName;
    private final Map<String, String> parameters;

    public static ScreenHitBuilder builder() {
        return new ScreenHitBuilder();
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public String getScreenName() {
        return screenName;
    }

    private ScreenHit(ScreenHitBuilder builder) {
        screenName = builder.screenName;
        parameters = builder.parameters;
    }

    public static final class ScreenHitBuilder {

        private String screenName;
        private Map<String, String> parameters;

        public ScreenHit build() {
            return new ScreenHit(this);
        }

        public ScreenHitBuilder setParameters(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public ScreenHitBuilder setScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        private ScreenHitBuilder() {
        }
    }
}

/*
 * Groups property hits into one Hit, kept in the order they were added. The builder starts with an
 * empty ArrayList and build() passes that same list on, so later addHit calls on the builder also
 * change the built HitList.
 */
package com.obvador.app.platform.data.analytics.googleanalytics.events;

import java.util.ArrayList;
import java.util.List;

public class HitList implements Hit {

    private final List<PropertiesHit> hits;

    public static HitListBuilder builder() {
        return new HitListBuilder();
    }

    public List<PropertiesHit> getHits() {
        return hits;
    }

    private HitList(HitListBuilder builder) {
        hits = builder.hits;
    }

    public static final class HitListBuilder {

        private List<PropertiesHit> hits = new ArrayList<>();

        public HitListBuilder addHit(PropertiesHit hit) {
            hits.add(hit);
            return this;
        }

        public HitList build() {
            return new HitList(this);
        }

        private HitListBuilder() {
        }
    }
}

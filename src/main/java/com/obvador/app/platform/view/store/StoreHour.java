package com.obvador.app.platform.view.store;

/**
 * One row of a store's opening hours: the two texts shown for the day (opening and closing time)
 * and whether the row is today's.
 */
public class StoreHour {

    public final String title;

    public final String subtitle;

    public final boolean highlighted;

    public StoreHour(final String title, final String subtitle, final boolean highlighted) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }
}

package com.obvador.app.platform.resources;

/**
 * Converts the distance between two locations, as Location.distanceTo gives it in metres, to the
 * miles kept in Store.distance and shown with the store_distance plural.
 */
public final class DistanceFormatter {

    private static final double METRES_PER_MILE = 1609.344;

    private DistanceFormatter() {
    }

    public static Double format(final float metres) {
        return metres / METRES_PER_MILE;
    }
}

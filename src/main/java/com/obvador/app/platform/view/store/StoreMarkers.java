/*
 * Chooses the map marker icon from app config: a bundled drawable when the custom-marker flag is
 * set, otherwise the default pin tinted with the configured marker color. Each call reads the
 * config again, so nothing is cached.
 */
package com.obvador.app.platform.view.store;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.DrawableIds;

public final class StoreMarkers {

    public static BitmapDescriptor createMarker() {
        if (AppConfig2.getAppConfig().isCustomMapMarker()) {
            return BitmapDescriptorFactory.fromResource(DrawableIds.customMapMarker);
        } else {
            // defaultMarker reads the configured value as a hue in degrees from 0 to 360.
            return BitmapDescriptorFactory.defaultMarker(AppConfig2.getAppConfig().getMapsMarkerColor());
        }
    }
}

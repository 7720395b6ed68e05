/*
 * Exposes drawable resource ids as constants, so this package's code can refer to icons by role,
 * such as the close, navigation, menu, favourite and share icons.
 */
package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class DrawableIds {

    /**
     * CLOSE and modalNavigationIcon hold the same id, ic_close, yet changing one constant does not
     * change the other.
     */
    public static final int CLOSE = R.drawable.ic_close;
    public static final int actionBarIcon = R.drawable.ic_action_bar_logo;
    public static final int actionViewIcon = R.drawable.ic_bag;
    public static final int customMapMarker = R.drawable.ic_map_marker;
    public static final int directionsIcon = R.drawable.ic_directions;
    public static final int hotspotMarker = R.drawable.ic_hotspot_marker;
    public static final int icClear = R.drawable.ic_clear;
    public static final int icMicrophone = R.drawable.ic_microphone;
    /**
     * The favourite icons form an empty and a filled pair, each its own resource.
     */
    public static final int ic_favorite_empty = R.drawable.ic_favorite_empty;
    public static final int ic_favorite_filled = R.drawable.ic_favorite_filled;
    public static final int modalNavigationIcon = R.drawable.ic_close;
    public static final int phoneIcon = R.drawable.ic_phone;
    public static final int primaryMenuIcon = R.drawable.ic_home;
    public static final int searchIcon = R.drawable.ic_search;
    public static final int secondaryMenuIcon = R.drawable.ic_search_menu;
    public static final int shareIcon = R.drawable.ic_share;
    public static final int standardNavigationIcon = R.drawable.ic_arrow_back;
    public static final int videoIcon = R.drawable.ic_video;
    public static final int wishlistIcon = R.drawable.ic_wishlist;

    /**
     * The constructor is private, so the class only carries constants.
     */
    private DrawableIds() {
    }
}

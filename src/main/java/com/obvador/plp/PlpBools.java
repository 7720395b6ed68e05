package com.obvador.plp;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PlpBools {

    public static final int showRecentlyViewed = R.bool.plp_show_recently_viewed;

    private PlpBools() {
    }
}

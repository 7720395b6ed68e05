package com.obvador.plp;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PlpDimens {

    public static final int appBarElevation = R.dimen.app_bar_elevation;

    private PlpDimens() {
    }
}

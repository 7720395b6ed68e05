package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PluralIds {

    public static final int store_distance = R.plurals.store_distance;

    private PluralIds() {
    }
}

package com.obvador.plp;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PlpColors {

    public static final int resourceId = R.color.rating_tint;

    private PlpColors() {
    }
}

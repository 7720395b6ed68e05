package com.obvador.plp;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PlpResources {

    public static final int progressColors = R.array.progress_colors;

    private PlpResources() {
    }
}

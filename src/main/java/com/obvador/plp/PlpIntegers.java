package com.obvador.plp;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PlpIntegers {

    public static final int loadMoreThreshold = R.integer.plp_load_more_threshold;
    public static final int gridSpanCount = R.integer.plp_grid_span_count;

    private PlpIntegers() {
    }
}

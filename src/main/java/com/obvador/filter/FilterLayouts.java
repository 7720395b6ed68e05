package com.obvador.filter;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class FilterLayouts {

    public static final int FILTER_ITEM = R.layout.item_static_filter;

    private FilterLayouts() {
    }
}

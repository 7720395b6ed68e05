package com.obvador.platform.view.product.list;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ListResources {

    public static final int emptyScreenIcon = R.drawable.ic_search_empty;

    private ListResources() {
    }
}

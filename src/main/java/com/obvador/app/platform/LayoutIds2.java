package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class LayoutIds2 {

    public static final int find_store_item = R.layout.store_item;

    private LayoutIds2() {
    }
}

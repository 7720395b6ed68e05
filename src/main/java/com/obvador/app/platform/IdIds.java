package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class IdIds {

    public static final int find_store_item_address1 = R.id.find_store_item_address1;
    public static final int find_store_item_address2 = R.id.find_store_item_address2;
    public static final int find_store_item_container = R.id.find_store_item_container;
    public static final int find_store_item_distance = R.id.find_store_item_distance;
    public static final int find_store_item_divider = R.id.find_store_item_divider;
    public static final int find_store_item_title = R.id.find_store_item_title;

    private IdIds() {
    }
}

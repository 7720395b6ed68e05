package com.obvador.filter;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class FilterIds {

    public static final int CHECK_BOX = R.id.filterCheckBox;
    public static final int LABEL = R.id.filterLabel;
    public static final int ROW = R.id.filterRow;

    private FilterIds() {
    }
}

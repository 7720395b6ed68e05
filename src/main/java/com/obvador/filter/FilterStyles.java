package com.obvador.filter;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class FilterStyles {

    public static final int CHECKED_LABEL = R.style.TextAppearance_Filter_Checked;
    public static final int UNCHECKED_LABEL = R.style.TextAppearance_Filter_Unchecked;

    private FilterStyles() {
    }
}

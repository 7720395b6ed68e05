package com.obvador.categories;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class CategoryStrings {

    public static final int ERROR_BUTTON = R.string.retry;
    public static final int ERROR_TITLE = R.string.error_title;

    private CategoryStrings() {
    }
}

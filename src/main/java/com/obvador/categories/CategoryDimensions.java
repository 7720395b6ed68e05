package com.obvador.categories;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class CategoryDimensions {

    /** A float in dp kept as a string resource (read with ResourceProvider.getFloat2). */
    public static final int bannerHeight = R.string.category_banner_height;

    private CategoryDimensions() {
    }
}

package com.obvador.categories;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class CategoryBooleans {

    public static final int SHOW_IMAGES = R.bool.category_show_images;

    private CategoryBooleans() {
    }
}

package com.obvador.categories;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class CategoryResources {

    public static final int accentColor = R.bool.category_use_accent_color;

    private CategoryResources() {
    }
}

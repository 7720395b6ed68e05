/*
 * Holds int constants that the binding classes compare against field and variable ids.
 */
package com.obvador.platform.view.catalogue.categoriesv2;

public class CategoriesConstants {
    public static final int VIEW_TYPE_CATEGORY = 0;
    public static final int MAX_CATEGORY_DEPTH = 12;
}

/*
 * Holds one style resource id constant for the categories package.
 */
package com.obvador.platform.view.catalogue.categoriesv2;

public final class CategoriesStyleIds {

      public static final int CATEGORY_LIST_STYLE = 2131755010;

}

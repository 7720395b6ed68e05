/*
 * Holds one drawable resource id constant for the categories package.
 */
package com.obvador.platform.view.catalogue.categoriesv2;

public final class CategoriesDrawableIds {

      public static final int CATEGORY_ICON_DRAWABLE = 2131165297;

}

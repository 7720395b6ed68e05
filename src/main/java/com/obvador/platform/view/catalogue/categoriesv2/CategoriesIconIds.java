/*
 * Holds two drawable ids the row binding picks between by expanded state.
 */
package com.obvador.platform.view.catalogue.categoriesv2;

public final class CategoriesIconIds {

      public static final int CATEGORY_ICON_ON = 2131230835;

      public static final int CATEGORY_ICON_OFF = 2131230844;

}

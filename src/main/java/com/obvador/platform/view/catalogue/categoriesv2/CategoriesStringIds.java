package com.obvador.platform.view.catalogue.categoriesv2;

/**
 * CategoriesViewBindingImpl reads CATEGORY_TITLE_STRING as the error screen title.
 */
public final class CategoriesStringIds {

      public static final int CATEGORY_TITLE_STRING = 2131951736;

      public static final int CATEGORY_EMPTY_STRING = 2131951778;

      public static final int CATEGORY_ERROR_STRING = 2131951779;

      public static final int CATEGORY_RETRY_STRING = 2131951780;

      // Read by the code. Each value is pinned to its resource in res/values/public.xml.
      public static final int MESSAGE_ACCESSIBILITY_RETRY_STRING = 2131951780; // 0x7f1300a4 string/accessibility_categories_loaded
}

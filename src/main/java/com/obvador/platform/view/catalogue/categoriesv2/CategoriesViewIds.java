package com.obvador.platform.view.catalogue.categoriesv2;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class CategoriesViewIds {

    public static final int CATEGORIES_VIEW = R.id.categoriesView;
    public static final int ERROR_SCREEN = R.id.errorScreen;
    public static final int NAV_HOST = R.id.nav_host_fragment;
    public static final int NESTED_SCROLL_VIEW = R.id.nested_scroll_view;
    public static final int RECYCLER_VIEW = R.id.recyclerView;
    public static final int TOOLBAR = R.id.toolbar;

    private CategoriesViewIds() {
    }
}

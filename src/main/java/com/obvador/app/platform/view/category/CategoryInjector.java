/*
 * Sets a CategoriesFragment's viewBinder field directly to the given CategoryView.
 */
package com.obvador.app.platform.view.category;

import com.obvador.app.platform.view.category.view.CategoryView;

public final class CategoryInjector {

    public static void inject(CategoriesFragment instance, CategoryView viewBinder) {
        instance.viewBinder = viewBinder;
    }

}

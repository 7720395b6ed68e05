/*
 * Declares the Dagger injector for CategoryListActivity, and its nested Builder creates that
 * injector for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.category.CategoryListActivity;
import dagger.android.AndroidInjector;

public interface CategoryListComponent extends AndroidInjector<CategoryListActivity> {
    abstract class Builder extends AndroidInjector.Builder<CategoryListActivity> {
    }
}

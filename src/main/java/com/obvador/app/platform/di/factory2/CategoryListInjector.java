package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.platform.core.dagger.ActivityProvider;

/**
 * Injector for {@link CategoryListActivity}.
 */
public class CategoryListInjector extends ActivityProvider<CategoryListActivity> {

}

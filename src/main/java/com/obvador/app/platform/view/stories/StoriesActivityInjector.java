/*
 * Static setters that fill a StoriesActivity's package-visible fields one at a time. The parameter
 * names do not match the fields, so go by the assignments. ContentEventTracker goes to
 * contentTracker, the fragment injector to fragmentDispatchingAndroidInjector,
 * CategorySearchWithFilters to getProductsInCategoryUseCase, ScreenCallbacks to navigator, ApiDao
 * to productRepository, and StoriesTracker to storiesTracker.
 */
package com.obvador.app.platform.view.stories;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.x.analytics.StoriesTracker;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.data.service.ApiDao;
import com.obvador.app.platform.products.usecase.CategorySearchWithFilters;
import com.obvador.app.platform.navigation.ScreenCallbacks;

public final class StoriesActivityInjector {

    /**
     * There is no null check, and a later call simply replaces the field.
     */
    public static void injectPresenter(StoriesActivity target, ContentEventTracker presenter) {
        target.contentTracker = presenter;
    }

    public static void injectFragmentInjector(
            StoriesActivity target, dagger.android.DispatchingAndroidInjector<Fragment> fragmentInjector) {
        target.fragmentDispatchingAndroidInjector = fragmentInjector;
    }

    public static void injectStoriesRepository(
            StoriesActivity target, CategorySearchWithFilters storiesRepository) {
        target.getProductsInCategoryUseCase = storiesRepository;
    }

    public static void injectAnalytics(
            StoriesActivity target, ScreenCallbacks analytics) {
        target.navigator = analytics;
    }

    public static void injectViewModel(
            StoriesActivity target, ApiDao viewModel) {
        target.productRepository = viewModel;
    }

    public static void injectFeatureFlags(
            StoriesActivity target, StoriesTracker featureFlags) {
        target.storiesTracker = featureFlags;
    }
}

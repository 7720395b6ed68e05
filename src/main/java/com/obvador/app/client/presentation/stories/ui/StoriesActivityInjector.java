/*
 * Copies dependencies into an OhPollyStoriesActivity through static methods that each take the
 * activity and one object and write that object into one of the activity's non-private fields. The
 * methods share no state and need no order among themselves. Each one overwrites its field, so a
 * second call keeps the last value, and a null argument is stored as null.
 */
package com.obvador.app.client.presentation.stories.ui;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.x.analytics.StoriesTracker;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.data.service.ApiDao;
import com.obvador.app.platform.products.usecase.CategorySearchWithFilters;
import com.obvador.app.platform.navigation.ScreenCallbacks;

import dagger.android.DispatchingAndroidInjector;

// Assigns injected dependencies to the fields of OhPollyStoriesActivity.
public final class StoriesActivityInjector {

  /**
   * The tracker passed in becomes the activity's contentTracker, with no check or copy.
   */
  public static void injectEventTracker(final OhPollyStoriesActivity activity, final ContentEventTracker tracker) {
    activity.contentTracker = tracker;
  }

  /**
   * Assigns the injector to fragmentDispatchingAndroidInjector unchanged.
   */
  public static void injectFragmentInjector(final OhPollyStoriesActivity activity, final DispatchingAndroidInjector<Fragment> injector) {
    activity.fragmentDispatchingAndroidInjector = injector;
  }

  /**
   * Assigns the category search use case to getProductsInCategoryUseCase.
   */
  public static void injectRouter(final OhPollyStoriesActivity activity, final CategorySearchWithFilters useCase) {
    activity.getProductsInCategoryUseCase = useCase;
  }

  /**
   * The ScreenCallbacks argument is stored in the activity's navigator field.
   */
  public static void injectPreferences(final OhPollyStoriesActivity activity, final ScreenCallbacks screenCallbacks) {
    activity.navigator = screenCallbacks;
  }

  /**
   * The ApiDao argument is stored in the productRepository field.
   */
  public static void injectStoriesUseCase(final OhPollyStoriesActivity activity, final ApiDao productRepository) {
    activity.productRepository = productRepository;
  }

  /**
   * The StoriesTracker argument is stored in the storiesTracker field.
   */
  public static void injectNavigator(final OhPollyStoriesActivity activity, final StoriesTracker tracker) {
    activity.storiesTracker = tracker;
  }

}

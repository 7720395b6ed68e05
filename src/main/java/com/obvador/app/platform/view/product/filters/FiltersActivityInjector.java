/*
 * Static setters that assign FiltersActivity's two injected members, priceRangeViewModel and
 * screenCallbacks, by direct field writes; the private constructor keeps the class from being
 * instantiated.
 */
package com.obvador.app.platform.view.product.filters;

import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.search.PriceRangeViewModel;

/**
 * Sets the @Inject fields that FiltersActivity declares.
 */
public final class FiltersActivityInjector {
  private FiltersActivityInjector() {
  }

  public static void injectPriceRangeViewModel(FiltersActivity instance,
      PriceRangeViewModel priceRangeViewModel) {
    instance.priceRangeViewModel = priceRangeViewModel;
  }

  public static void injectScreenCallbacks(FiltersActivity instance, ScreenCallbacks screenCallbacks) {
    instance.screenCallbacks = screenCallbacks;
  }
}

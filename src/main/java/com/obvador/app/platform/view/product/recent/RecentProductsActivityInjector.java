/*
 * Static setters that assign RecentProductsActivity's injected adapter and repository by direct
 * field writes; both fields are lateinit, so they must be set before onCreate reads them. The
 * private constructor blocks instantiation.
 */
package com.obvador.app.platform.view.product.recent;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.service.RecentProductsRepository;
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter;

/**
 * Sets the @Inject fields that RecentProductsActivity declares.
 */
public final class RecentProductsActivityInjector {
  private RecentProductsActivityInjector() {
  }

  public static void injectAdapter(RecentProductsActivity instance, FactoryListAdapter<Product> adapter) {
    instance.adapter = adapter;
  }

  public static void injectRecentProductsRepository(RecentProductsActivity instance,
      RecentProductsRepository recentProductsRepository) {
    instance.recentProductsRepository = recentProductsRepository;
  }
}

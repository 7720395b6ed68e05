/*
 * Dagger Android injector for RecentProductsActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.product.recent.RecentProductsActivity;

public interface RecentProductsActivitySubcomponent extends dagger.android.AndroidInjector<RecentProductsActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<RecentProductsActivity> {
  }
}

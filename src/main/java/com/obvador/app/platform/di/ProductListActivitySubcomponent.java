/*
 * Dagger Android injector for ProductListActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.product.plp.ProductListActivity;

public interface ProductListActivitySubcomponent extends dagger.android.AndroidInjector<ProductListActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<ProductListActivity> {
  }
}

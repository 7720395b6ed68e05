/*
 * Dagger Android injector for ProductDescriptionActivity; the empty abstract Builder extends
 * AndroidInjector.Builder, which creates that injector per activity instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;

public interface ProductDescriptionActivitySubcomponent extends dagger.android.AndroidInjector<ProductDescriptionActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<ProductDescriptionActivity> {
  }
}

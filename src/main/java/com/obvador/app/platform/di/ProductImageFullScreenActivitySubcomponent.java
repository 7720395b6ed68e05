/*
 * Dagger Android injector for ProductImageFullScreenActivity; the empty abstract Builder extends
 * AndroidInjector.Builder, which creates that injector per activity instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;

public interface ProductImageFullScreenActivitySubcomponent extends dagger.android.AndroidInjector<ProductImageFullScreenActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<ProductImageFullScreenActivity> {
  }
}

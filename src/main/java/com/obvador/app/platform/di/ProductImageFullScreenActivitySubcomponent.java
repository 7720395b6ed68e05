package com.obvador.app.platform.di;

import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;

/**
 * Builder's type argument must stay ProductImageFullScreenActivity, the same as this interface's.
 */
public interface ProductImageFullScreenActivitySubcomponent extends e.b.b_2<ProductImageFullScreenActivity> {
  abstract class Builder extends e.b.b_2.a<ProductImageFullScreenActivity> {
  }
}

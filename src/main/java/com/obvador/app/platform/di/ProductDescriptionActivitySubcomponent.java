package com.obvador.app.platform.di;

import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;

/**
 * Builder's type argument must stay ProductDescriptionActivity, the same as this interface's.
 */
public interface ProductDescriptionActivitySubcomponent extends e.b.b_2<ProductDescriptionActivity> {
  abstract class Builder extends e.b.b_2.a<ProductDescriptionActivity> {
  }
}

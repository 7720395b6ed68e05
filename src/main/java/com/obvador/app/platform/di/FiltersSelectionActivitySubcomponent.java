package com.obvador.app.platform.di;

import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;

/**
 * Builder's type argument must stay FiltersSelectionActivity, the same as this interface's.
 */
public interface FiltersSelectionActivitySubcomponent extends e.b.b_2<FiltersSelectionActivity> {
  abstract class Builder extends e.b.b_2.a<FiltersSelectionActivity> {
  }
}

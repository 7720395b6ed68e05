package com.obvador.app.platform.di;

import com.obvador.app.platform.view.product.filters.FiltersActivity;

/**
 * Builder's type argument must stay FiltersActivity, the same as this interface's.
 */
public interface FiltersActivitySubcomponent extends e.b.b_2<FiltersActivity> {
  abstract class Builder extends e.b.b_2.a<FiltersActivity> {
  }
}

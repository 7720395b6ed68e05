package com.obvador.app.platform.di;

import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;

/**
 * Builder's type argument must stay StaticFilterActivity, the same as this interface's.
 */
public interface StaticFilterActivitySubcomponent extends e.b.b_2<StaticFilterActivity> {
  abstract class Builder extends e.b.b_2.a<StaticFilterActivity> {
  }
}

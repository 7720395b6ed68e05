package com.obvador.app.platform.di;

import com.obvador.app.platform.view.store.StoreDetailsActivity;

/**
 * Builder's type argument must stay StoreDetailsActivity, the same as this interface's.
 */
public interface StoreDetailsActivitySubcomponent extends e.b.b_2<StoreDetailsActivity> {
  abstract class Builder extends e.b.b_2.a<StoreDetailsActivity> {
  }
}

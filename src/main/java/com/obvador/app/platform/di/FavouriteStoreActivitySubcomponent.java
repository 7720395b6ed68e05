package com.obvador.app.platform.di;

import com.obvador.app.platform.view.store.FavouriteStoreActivity;

/**
 * Builder's type argument must stay FavouriteStoreActivity, the same as this interface's.
 */
public interface FavouriteStoreActivitySubcomponent extends e.b.b_2<FavouriteStoreActivity> {
  abstract class Builder extends e.b.b_2.a<FavouriteStoreActivity> {
  }
}

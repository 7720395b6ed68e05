package com.obvador.app.platform.di;

import com.obvador.app.platform.view.store.FindStoreActivity;

/**
 * Builder's type argument must stay FindStoreActivity, the same as this interface's.
 */
public interface FindStoreActivitySubcomponent extends e.b.b_2<FindStoreActivity> {
  abstract class Builder extends e.b.b_2.a<FindStoreActivity> {
  }
}

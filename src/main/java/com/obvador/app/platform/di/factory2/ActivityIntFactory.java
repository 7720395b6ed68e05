/*
 * Supplies an int page id from ProductPageIdModule.providePageId, using the
 * ModularPageListActivity that the provider returns at each get call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.page.ModularPageListActivity;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityIntFactory implements Factory<Integer> {
  private final ProductPageIdModule module;

  private final Provider<ModularPageListActivity> provider;

  public ActivityIntFactory(ProductPageIdModule module,
      Provider<ModularPageListActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ActivityIntFactory create(ProductPageIdModule module,
      Provider<ModularPageListActivity> provider) {
    return new ActivityIntFactory(module, provider);
  }

  public static int provideActivityInt(ProductPageIdModule instance, ModularPageListActivity view) {
    // The primitive int cannot be null, so unlike the object-returning factories there is no null
    // check here.
    return instance.providePageId(view);
  }

  @Override
  public Integer get() {
    // The int is boxed to Integer on return to satisfy Factory<Integer>.
    return provideActivityInt(module, provider.get());
  }
}

/*
 * Supplies a TextInputStateFactory by passing the TextInputStateFactoryImpl from its provider to
 * RecentProductsModule.provideRecentRecycler on each get. The module is fixed at construction, and
 * nothing is cached.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.emptystate.TextInputStateFactory;
import com.obvador.app.platform.emptystate.TextInputStateFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<TextInputStateFactory> {
  private final RecentProductsModule module;

  private final Provider<TextInputStateFactoryImpl> provider;

  public ViewModelFactory(RecentProductsModule module,
      Provider<TextInputStateFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelFactory create(RecentProductsModule module,
      Provider<TextInputStateFactoryImpl> provider) {
    return new ViewModelFactory(module, provider);
  }

  public static TextInputStateFactory provideViewModel(RecentProductsModule instance,
      TextInputStateFactoryImpl viewHolderFactory) {
    // A null from provideRecentRecycler throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecentRecycler(viewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TextInputStateFactory get() {
    // provider.get runs before the module call, so a provider failure stops the module from being
    // called.
    return provideViewModel(module, provider.get());
  }
}

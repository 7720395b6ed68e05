/*
 * Builds a ViewHolderFactory<ContentItem> by passing an ItemViewModelFactory<ContentItem> from the
 * provider into MainModule.provideBannerAdapter. Each get fetches the item factory and calls the
 * module again, so whether instances are shared depends on the provider and the module, not on
 * this class.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.content.model.ContentItem;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentListFactory implements Factory<ViewHolderFactory<ContentItem>> {
  private final MainModule module;

  private final Provider<ItemViewModelFactory<ContentItem>> provider;

  public ComponentListFactory(MainModule module,
      Provider<ItemViewModelFactory<ContentItem>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ComponentListFactory create(MainModule module,
      Provider<ItemViewModelFactory<ContentItem>> provider) {
    return new ComponentListFactory(module, provider);
  }

  public static ViewHolderFactory<ContentItem> provideComponentList(MainModule instance,
      ItemViewModelFactory<ContentItem> factory) {
    // A null from provideBannerAdapter raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBannerAdapter(factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewHolderFactory<ContentItem> get() {
    // provider.get runs first, so a failure there stops the module from being called.
    return provideComponentList(module, provider.get());
  }
}

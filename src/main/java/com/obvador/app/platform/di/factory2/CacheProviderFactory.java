/*
 * Produces an ObservableListAdapter of ContentItem from a ViewHolderFactory of ContentItem via
 * MainModule.provideBannerViewHolderFactory. Each get() resolves the view-holder factory from its
 * provider and forwards it to the static provide, which throws if the module returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.content.model.ContentItem;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheProviderFactory implements Factory<ObservableListAdapter<ContentItem>> {
  private final MainModule cacheModule;

  /**
   * Resolved once per get(). Two calls may yield adapters built on the same or on different
   * view-holder factories, depending on how this provider is bound.
   */
  private final Provider<ViewHolderFactory<ContentItem>> provider;

  public CacheProviderFactory(MainModule cacheModule,
      Provider<ViewHolderFactory<ContentItem>> provider) {
    this.cacheModule = cacheModule;
    this.provider = provider;
  }

  @Override
  public ObservableListAdapter<ContentItem> get() {
    return provide(cacheModule, provider.get());
  }

  public static CacheProviderFactory create(MainModule cacheModule,
      Provider<ViewHolderFactory<ContentItem>> provider) {
    return new CacheProviderFactory(cacheModule, provider);
  }

  /**
   * Static form shared by get() and direct callers.
   */
  public static ObservableListAdapter<ContentItem> provide(MainModule cacheModule,
      ViewHolderFactory<ContentItem> viewHolderFactory) {
    return Preconditions.checkNotNull(cacheModule.provideBannerViewHolderFactory(viewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.obvador.app.platform.stories.item;

import com.obvador.app.platform.domain.stories.models.Story;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StoryItemBinder around the Story item view model factory; a new binder is created on
 * every get().
 */
public final class CacheFactory implements Factory<StoryItemBinder> {
  private final Provider<ItemViewModelFactory<Story>> provider;

  public CacheFactory(Provider<ItemViewModelFactory<Story>> provider) {
    this.provider = provider;
  }

  @Override
  public StoryItemBinder get() {
    return new StoryItemBinder(provider.get());
  }

  public static CacheFactory create(Provider<ItemViewModelFactory<Story>> provider) {
    return new CacheFactory(provider);
  }
}

package com.obvador.app.platform.stories.item;

import com.obvador.app.platform.core.stories.events.Event;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StoryItemBinder around the Event item view model factory; a new binder is created on
 * every get().
 */
public final class CacheFactory implements Factory<StoryItemBinder> {
  private final Provider<ItemViewModelFactory<Event>> provider;

  public CacheFactory(Provider<ItemViewModelFactory<Event>> provider) {
    this.provider = provider;
  }

  @Override
  public StoryItemBinder get() {
    return new StoryItemBinder(provider.get());
  }

  public static CacheFactory create(Provider<ItemViewModelFactory<Event>> provider) {
    return new CacheFactory(provider);
  }
}

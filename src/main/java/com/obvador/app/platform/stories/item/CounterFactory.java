/*
 * Builds a StoryItemViewModelFactory from a CompositeRepositoryBase and an Observer of Integer
 * held as counter. Each get() reads both providers once, repository first, and returns a new
 * factory, so the Observer it receives is whatever the provider yields at that call.
 */
package com.obvador.app.platform.stories.item;

import com.obvador.app.platform.data.service.CompositeRepositoryBase;

import dagger.internal.Factory;

import io.reactivex.Observer;

import javax.inject.Provider;

public final class CounterFactory implements Factory<StoryItemViewModelFactory> {
  private final Provider<CompositeRepositoryBase> settings;

  private final Provider<Observer<Integer>> counter;

  public CounterFactory(Provider<CompositeRepositoryBase> settings, Provider<Observer<Integer>> counter) {
    this.settings = settings;
    this.counter = counter;
  }

  @Override
  public StoryItemViewModelFactory get() {
    return new StoryItemViewModelFactory(settings.get(), counter.get());
  }

  public static CounterFactory create(Provider<CompositeRepositoryBase> settings,
      Provider<Observer<Integer>> counter) {
    return new CounterFactory(settings, counter);
  }
}

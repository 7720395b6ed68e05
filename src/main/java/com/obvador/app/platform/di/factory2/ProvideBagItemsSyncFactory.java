/*
 * Builds a BagItemsSync by handing a Context and a FetchResultSource to
 * CountrySwitcherChangeCountryModule.createCountryListViewModel. get resolves both providers on
 * every call, Context first and FetchResultSource second. If the Context provider throws, the
 * second provider is never asked and the module method is skipped. A null result from the module
 * throws NullPointerException with the shown message. The static provideBagItemsSync takes both
 * values directly and applies the same check.
 */
package com.obvador.app.platform.di.factory2;

import android.content.Context;

import com.obvador.app.platform.bag.items.BagItemsSync;
import com.obvador.app.platform.bag.items.FetchResultSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideBagItemsSyncFactory implements Factory<BagItemsSync> {
  private final CountrySwitcherChangeCountryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved after the Context in get, because Java evaluates arguments from left to right.
   */
  private final Provider<FetchResultSource> fetchResultSourceProvider;

  public ProvideBagItemsSyncFactory(
      CountrySwitcherChangeCountryModule module,
      Provider<Context> contextProvider,
      Provider<FetchResultSource> fetchResultSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fetchResultSourceProvider = fetchResultSourceProvider;
  }

  @Override
  public BagItemsSync get() {
    return Preconditions.checkNotNull(
        module.createCountryListViewModel(contextProvider.get(), fetchResultSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor. No argument is null-checked, so a null provider fails only later,
   * when get dereferences it.
   */
  public static ProvideBagItemsSyncFactory create(
      CountrySwitcherChangeCountryModule module,
      Provider<Context> contextProvider,
      Provider<FetchResultSource> fetchResultSourceProvider) {
    return new ProvideBagItemsSyncFactory(module, contextProvider, fetchResultSourceProvider);
  }

  public static BagItemsSync provideBagItemsSync(
      CountrySwitcherChangeCountryModule instance, Context context, FetchResultSource fetchResultSource) {
    return Preconditions.checkNotNull(
        instance.createCountryListViewModel(context, fetchResultSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

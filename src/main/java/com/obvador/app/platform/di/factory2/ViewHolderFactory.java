/*
 * Supplies a HomeBannersView by passing a DefaultHomeBannersView from providerProvider to
 * BottomNavigationModule.provideHomeBannersView. This class shares its simple name with the
 * generic ViewHolderFactory in the presentation list package but is a separate type that produces
 * HomeBannersView. A file that needs both must therefore qualify one of the names. Each get()
 * fetches a value from the provider before calling the module.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.clients.DefaultHomeBannersView;
import com.obvador.app.platform.clients.HomeBannersView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the ViewHolderFactory class.
 *
 */
public final class ViewHolderFactory implements Factory<HomeBannersView> {
  private final BottomNavigationModule module;
  /**
   * Queried on each get(). Its value is the only argument of provideHomeBannersView.
   */
  private final Provider<DefaultHomeBannersView> providerProvider;

  /**
   * Constructor.
   *
   * @param module BottomNavigationModule
   * @param providerProvider DefaultHomeBannersView
   */
  public ViewHolderFactory(BottomNavigationModule module,
                           Provider<DefaultHomeBannersView> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Stores its arguments without touching the provider.
   */
  public static ViewHolderFactory create(BottomNavigationModule module,
                                         Provider<DefaultHomeBannersView> providerProvider) {
    return new ViewHolderFactory(module, providerProvider);
  }

  /**
   * Hands the DefaultHomeBannersView to provideHomeBannersView. A null HomeBannersView throws
   * NullPointerException.
   */
  public static HomeBannersView provideViewHolder(BottomNavigationModule instance,
                                                  DefaultHomeBannersView provider) {
    return Preconditions.checkNotNull(instance.provideHomeBannersView(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public HomeBannersView get() {
    return provideViewHolder(module, providerProvider.get());
  }
}

/*
 * Turns a DefaultHomeBannersView into the HomeBannersView type through
 * MainNavigationModule.bindViewModel. get() fetches the default view from its provider, then
 * passes it with the stored module to the static bindViewModel, which null-checks the result.
 */
package com.obvador.app.client.mainnav;

import com.obvador.app.platform.clients.DefaultHomeBannersView;
import com.obvador.app.platform.clients.HomeBannersView;

import javax.inject.Provider;

public final class SettingsStoreFactory implements dagger.internal.Factory<HomeBannersView> {
  private final MainNavigationModule module;

  /**
   * Read per get(), not at construction, so the default view is resolved lazily.
   */
  private final Provider<DefaultHomeBannersView> homeBannersViewProvider;

  public SettingsStoreFactory(MainNavigationModule mainNavigationModule, Provider<DefaultHomeBannersView> homeBannersViewProvider) {
    this.module = mainNavigationModule;
    this.homeBannersViewProvider = homeBannersViewProvider;
  }

  public static SettingsStoreFactory create(MainNavigationModule mainNavigationModule, Provider<DefaultHomeBannersView> homeBannersViewProvider) {
    return new SettingsStoreFactory(mainNavigationModule, homeBannersViewProvider);
  }

  public static HomeBannersView bindViewModel(MainNavigationModule mainNavigationModule, DefaultHomeBannersView defaultHomeBannersView) {
    // Throws NullPointerException with this message if bindViewModel returns null for the given
    // view.
    return dagger.internal.Preconditions.checkNotNull(mainNavigationModule.bindViewModel(defaultHomeBannersView), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeBannersView get() {
    return SettingsStoreFactory.bindViewModel(this.module, this.homeBannersViewProvider.get());
  }
}

package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.c_2;
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeepLinkViewContract from SplashModule.provideLinksViewModel, given a c_2.
 */
public final class LinksProviderFactory implements Factory<DeepLinkViewContract> {
  private final SplashModule linksModule;

  private final Provider<c_2> provider;

  public LinksProviderFactory(SplashModule linksModule, Provider<c_2> provider) {
    this.linksModule = linksModule;
    this.provider = provider;
  }

  @Override
  public DeepLinkViewContract get() {
    // c_2 is fetched from the provider on every call; nothing is cached here.
    return provide(linksModule, provider.get());
  }

  public static LinksProviderFactory create(SplashModule linksModule,
      Provider<c_2> provider) {
    return new LinksProviderFactory(linksModule, provider);
  }

  /**
   * A null from provideLinksViewModel throws NullPointerException with the message below.
   */
  public static DeepLinkViewContract provide(SplashModule linksModule,
      c_2 activity) {
    return Preconditions.checkNotNull(linksModule.provideLinksViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

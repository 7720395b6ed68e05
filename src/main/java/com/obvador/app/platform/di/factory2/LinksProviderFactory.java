/*
 * Turns an AppCompatActivity into a DeepLinkViewContract through
 * SplashModule.provideLinksViewModel. The constructor and create only keep the module and the
 * activity provider. The activity is looked up when get() runs and passed to the static provide,
 * which rejects a null contract.
 */
package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeepLinkViewContract from SplashModule.provideLinksViewModel, given an AppCompatActivity.
 */
public final class LinksProviderFactory implements Factory<DeepLinkViewContract> {
  private final SplashModule linksModule;

  private final Provider<AppCompatActivity> provider;

  public LinksProviderFactory(SplashModule linksModule, Provider<AppCompatActivity> provider) {
    this.linksModule = linksModule;
    this.provider = provider;
  }

  @Override
  public DeepLinkViewContract get() {
    // AppCompatActivity is fetched from the provider on every call; nothing is cached here.
    return provide(linksModule, provider.get());
  }

  public static LinksProviderFactory create(SplashModule linksModule,
      Provider<AppCompatActivity> provider) {
    return new LinksProviderFactory(linksModule, provider);
  }

  /**
   * Callers that already hold an activity can use this directly. A null from provideLinksViewModel
   * throws NullPointerException with the message below.
   */
  public static DeepLinkViewContract provide(SplashModule linksModule,
      AppCompatActivity activity) {
    return Preconditions.checkNotNull(linksModule.provideLinksViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

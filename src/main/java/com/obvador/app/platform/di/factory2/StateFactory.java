/*
 * Builds an ItemViewModelFactory<ContentItem> from MainModule.provideDeepLinkHandler, feeding it
 * four inputs, each drawn from its own provider: a BannerDeeplinkMapper, a ContentEventTracker, a
 * HomeTracking and the MainContentFragment. The module is fixed at construction, while all four
 * providers are queried again on every get, so nothing is cached here. ComponentListFactory in
 * this package takes a provider of this same type as its input.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.core.tracking.events.home.HomeTracking;
import com.obvador.app.platform.content.model.ContentItem;
import com.obvador.app.platform.deeplink.BannerDeeplinkMapper;
import com.obvador.app.platform.presentation.main.view.MainContentFragment;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateFactory implements Factory<ItemViewModelFactory<ContentItem>> {
  private final MainModule module;

  private final Provider<BannerDeeplinkMapper> mapperProvider;

  private final Provider<ContentEventTracker> contentTrackerProvider;

  private final Provider<HomeTracking> homeTrackingProvider;

  private final Provider<MainContentFragment> fragmentProvider;

  public StateFactory(MainModule module, Provider<BannerDeeplinkMapper> mapperProvider,
      Provider<ContentEventTracker> contentTrackerProvider,
      Provider<HomeTracking> homeTrackingProvider,
      Provider<MainContentFragment> fragmentProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.contentTrackerProvider = contentTrackerProvider;
    this.homeTrackingProvider = homeTrackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static StateFactory create(MainModule module, Provider<BannerDeeplinkMapper> mapperProvider,
      Provider<ContentEventTracker> contentTrackerProvider,
      Provider<HomeTracking> homeTrackingProvider,
      Provider<MainContentFragment> fragmentProvider) {
    return new StateFactory(module, mapperProvider, contentTrackerProvider, homeTrackingProvider, fragmentProvider);
  }

  /**
   * Static form for callers that already hold all five values; the argument order matches the
   * module method.
   */
  public static ItemViewModelFactory<ContentItem> provideState(MainModule instance,
      BannerDeeplinkMapper mapper, ContentEventTracker contentEventTracker,
      HomeTracking homeTracking, MainContentFragment mainContentFragment) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeepLinkHandler(mapper, contentEventTracker, homeTracking, mainContentFragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemViewModelFactory<ContentItem> get() {
    // Java evaluates the provider calls left to right, so the mapper is fetched first and the
    // fragment last. An exception in any one of them stops the remaining calls and the module
    // call.
    return provideState(module, mapperProvider.get(), contentTrackerProvider.get(), homeTrackingProvider.get(), fragmentProvider.get());
  }
}

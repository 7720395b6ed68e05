/*
 * Assembles the ContentItem item view-model factory from four inputs, a deep-link mapper, a
 * content event tracker, home tracking and the StoriesFragment, by passing them to
 * HomeDependencies.createItemViewModelFactory. The constructor stores the four providers without
 * calling them. get() resolves all four and only then calls the module, so a failure in any
 * provider stops construction before the module runs. The HomeTracking and BannerDeeplinkMapper
 * inputs have the types that ProvideCacheStoreFactory and ProvideLoggerFactory supply.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.client.stories.fragment.StoriesFragment;
import com.obvador.app.platform.content.model.ContentItem;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.deeplink.BannerDeeplinkMapper;
import com.obvador.app.platform.core.tracking.events.home.HomeTracking;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideQueueFactory implements Factory<ItemViewModelFactory<ContentItem>> {
    private final HomeDependencies module;

    private final Provider<BannerDeeplinkMapper> loggerProvider;

    private final Provider<ContentEventTracker> cacheProvider;

    private final Provider<HomeTracking> cacheStoreProvider;

    /**
     * Supplies the StoriesFragment, the same type that ClientComponent injects, so the produced
     * factory receives the fragment object itself.
     */
    private final Provider<StoriesFragment> clientStoreProvider;

    public ProvideQueueFactory(HomeDependencies module, Provider<BannerDeeplinkMapper> loggerProvider,
        Provider<ContentEventTracker> cacheProvider, Provider<HomeTracking> cacheStoreProvider,
        Provider<StoriesFragment> clientStoreProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.cacheProvider = cacheProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.clientStoreProvider = clientStoreProvider;
    }

    public static ProvideQueueFactory create(HomeDependencies module,
        Provider<BannerDeeplinkMapper> loggerProvider, Provider<ContentEventTracker> cacheProvider,
        Provider<HomeTracking> cacheStoreProvider, Provider<StoriesFragment> clientStoreProvider) {
        return new ProvideQueueFactory(module, loggerProvider, cacheProvider, cacheStoreProvider,
            clientStoreProvider);
    }

    /**
     * The argument order here must match the parameters of createItemViewModelFactory. A null
     * return raises a NullPointerException with the message below.
     */
    public static ItemViewModelFactory<ContentItem> provideQueue(HomeDependencies instance,
        BannerDeeplinkMapper logger, ContentEventTracker cache, HomeTracking cacheStore,
        StoriesFragment clientStore) {
        return Preconditions.checkNotNull(
            instance.createItemViewModelFactory(logger, cache, cacheStore, clientStore),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemViewModelFactory<ContentItem> get() {
        // Java evaluates these arguments left to right, so loggerProvider is queried first and
        // clientStoreProvider last.
        return provideQueue(module, loggerProvider.get(), cacheProvider.get(), cacheStoreProvider.get(),
            clientStoreProvider.get());
    }
}

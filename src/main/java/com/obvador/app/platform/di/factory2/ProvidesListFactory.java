package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.stories.item.StoryItemViewModelFactory;
import com.obvador.app.platform.data.stories.model.Event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ItemViewModelFactory<Event> by passing a StoryItemViewModelFactory to
 * MainModule.provideFeedItemFactory.
 */
public final class ProvidesListFactory implements Factory<ItemViewModelFactory<Event>> {
    private final MainModule module;

    private final Provider<StoryItemViewModelFactory> providerProvider;


    public ProvidesListFactory(MainModule module,
                               Provider<StoryItemViewModelFactory> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesListFactory create(MainModule module, Provider<StoryItemViewModelFactory> provider) {
        return new ProvidesListFactory(module, provider);
    }

    /**
     * Called directly when the dependency is at hand. A null from the module throws
     * NullPointerException instead of injecting null.
     */
    public static ItemViewModelFactory<Event> proxyProvideList(MainModule instance,
                                                               StoryItemViewModelFactory factory) {
        return Preconditions.checkNotNull(instance.provideFeedItemFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemViewModelFactory<Event> get() {
        // Fresh dependency lookup and module call on every get(); nothing is cached here.
        return proxyProvideList(module, providerProvider.get());
    }
}

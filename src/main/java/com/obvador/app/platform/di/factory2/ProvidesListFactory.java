/*
 * Each get call first asks the provider for a StoryItemViewModelFactory, then passes it to the
 * module and returns the result after a null check. Nothing is cached between calls.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.stories.item.StoryItemViewModelFactory;
import com.obvador.app.platform.domain.stories.models.Story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ItemViewModelFactory<Story> by passing a StoryItemViewModelFactory to
 * MainModule.provideFeedItemFactory.
 */
public final class ProvidesListFactory implements Factory<ItemViewModelFactory<Story>> {
    private final MainModule module;

    /**
     * Queried once per get. Whether it returns the same factory each time depends on its own
     * scoping.
     */
    private final Provider<StoryItemViewModelFactory> providerProvider;


    public ProvidesListFactory(MainModule module,
                               Provider<StoryItemViewModelFactory> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesListFactory create(MainModule module, Provider<StoryItemViewModelFactory> provider) {
        // Same as calling the constructor.
        return new ProvidesListFactory(module, provider);
    }

    public static ItemViewModelFactory<Story> proxyProvideList(MainModule instance,
                                                               StoryItemViewModelFactory factory) {
        // Usable directly with a module and factory. Null from provideFeedItemFactory becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideFeedItemFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemViewModelFactory<Story> get() {
        return proxyProvideList(module, providerProvider.get());
    }
}

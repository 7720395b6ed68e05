/*
 * Follows the same steps as ProvidesListFactory with MainModule. Each get asks the provider for a
 * StoryItemBinder, passes it to the module and null-checks the result before returning it.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.stories.item.StoryItemBinder;
import com.obvador.app.platform.domain.stories.models.Story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ViewHolderFactory<Story> binding by handing a StoryItemBinder to
 * MainModule.provideFeedFactory.
 */
public final class ProvidesWrapperFactory implements Factory<ViewHolderFactory<Story>> {
    private final MainModule module;

    /**
     * Source of the binder, queried once per get, so reuse of one binder depends on that provider.
     */
    private final Provider<StoryItemBinder> providerProvider;

    public ProvidesWrapperFactory(MainModule module, Provider<StoryItemBinder> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesWrapperFactory create(MainModule module,
                                                Provider<StoryItemBinder> provider) {
        // Static alias for the constructor.
        return new ProvidesWrapperFactory(module, provider);
    }

    public static ViewHolderFactory<Story> proxyProvideWrapper(MainModule instance, StoryItemBinder factory) {
        // A null return from provideFeedFactory throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideFeedFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<Story> get() {
        // Nothing is kept between calls.
        return proxyProvideWrapper(module, providerProvider.get());
    }
}

/*
 * Dagger factory linking MainModule and a StoryListViewModel provider into a StoryListContract
 * binding.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.history.StoryListViewModel;
import com.obvador.app.platform.history.StoryListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StoryListContract via MainModule.provideFeedViewModel, passing the StoryListViewModel
 * from the provider. Both lookups are repeated on every get().
 */
public final class ScreenRouterFactory implements Factory<StoryListContract> {

    private final MainModule module;

    /**
     * Resolved lazily in get(), so constructing the factory never creates a StoryListViewModel.
     */
    private final Provider<StoryListViewModel> provider;


    public ScreenRouterFactory(MainModule module, Provider<StoryListViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ScreenRouterFactory create(MainModule module, Provider<StoryListViewModel> provider) {
        return new ScreenRouterFactory(module, provider);
    }


    /**
     * Callable directly with a view model in hand; a null contract from the module throws
     * NullPointerException with the message below.
     */
    public static StoryListContract proxyProvideScreenRouter(MainModule instance, StoryListViewModel provider) {

        return Preconditions.checkNotNull(instance.provideFeedViewModel(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public StoryListContract get() {
        // Whether callers share one StoryListContract depends on the provider and the module, not
        // on this class.
        return proxyProvideScreenRouter(module, provider.get());
    }
}

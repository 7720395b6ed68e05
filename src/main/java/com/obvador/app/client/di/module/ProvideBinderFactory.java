/*
 * Supplies a StoryListContract by passing a StoryListViewModel from bindingProvider to
 * HomeDependencies.toBannerViewModel. The constructor only stores its arguments, and get() asks
 * the provider and the module again on every call, so no result is cached here.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.history.StoryListContract;
import com.obvador.app.platform.history.StoryListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideBinderFactory implements Factory<StoryListContract> {
    private final HomeDependencies module;

    private final Provider<StoryListViewModel> bindingProvider;

    public ProvideBinderFactory(HomeDependencies module,
        Provider<StoryListViewModel> bindingProvider) {
        this.module = module;
        this.bindingProvider = bindingProvider;
    }

    public static ProvideBinderFactory create(HomeDependencies module,
        Provider<StoryListViewModel> bindingProvider) {
        return new ProvideBinderFactory(module, bindingProvider);
    }

    /**
     * Static entry that needs no factory instance. Preconditions.checkNotNull throws a
     * NullPointerException with the message below if the module returns null.
     */
    public static StoryListContract provideBinder(HomeDependencies instance, StoryListViewModel binding) {
        return Preconditions.checkNotNull(instance.toBannerViewModel(binding),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoryListContract get() {
        return provideBinder(module, bindingProvider.get());
    }
}

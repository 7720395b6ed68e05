/*
 * Converts a StoryItemBinder into the Story ViewHolderFactory. ProvideEventHolderFactory takes a
 * Provider of this same ViewHolderFactory<Story> type, so the types line up as binder, then
 * view-holder factory, then adapter.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.stories.item.StoryItemBinder;
import com.obvador.app.platform.domain.stories.models.Story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Story ViewHolderFactory from a StoryItemBinder via toBannerFactory. The binder is
 * fetched from observerProvider on each get().
 */
public final class ProvideEventWrapperFactory implements Factory<ViewHolderFactory<Story>> {
    private final HomeDependencies module;

    private final Provider<StoryItemBinder> observerProvider;

    public ProvideEventWrapperFactory(HomeDependencies module,
        Provider<StoryItemBinder> observerProvider) {
        this.module = module;
        this.observerProvider = observerProvider;
    }

    public static ProvideEventWrapperFactory create(HomeDependencies module,
        Provider<StoryItemBinder> observerProvider) {
        return new ProvideEventWrapperFactory(module, observerProvider);
    }

    /**
     * A null from toBannerFactory is rejected with a NullPointerException, so a consumer never
     * receives a null ViewHolderFactory.
     */
    public static ViewHolderFactory<Story> provideEventWrapper(HomeDependencies instance,
        StoryItemBinder observer) {
        return Preconditions.checkNotNull(instance.toBannerFactory(observer),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<Story> get() {
        // Resolves the binder first and then passes it on; the module only ever sees the resolved
        // binder, never the Provider.
        return provideEventWrapper(module, observerProvider.get());
    }
}

/*
 * Turns the ContentItem item view-model factory into a ContentItem ViewHolderFactory with
 * HomeDependencies.createItemAdapterFactory. Its input type is what ProvideQueueFactory produces,
 * and its output type is what ProvideHolderFactory takes, which puts it in the middle of that
 * chain.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.content.model.ContentItem;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideWrapperFactory implements Factory<ViewHolderFactory<ContentItem>> {
    private final HomeDependencies module;

    private final Provider<ItemViewModelFactory<ContentItem>> queueProvider;

    public ProvideWrapperFactory(HomeDependencies module,
        Provider<ItemViewModelFactory<ContentItem>> queueProvider) {
        this.module = module;
        this.queueProvider = queueProvider;
    }

    public static ProvideWrapperFactory create(HomeDependencies module,
        Provider<ItemViewModelFactory<ContentItem>> queueProvider) {
        return new ProvideWrapperFactory(module, queueProvider);
    }

    /**
     * A null from createItemAdapterFactory is turned into a NullPointerException carrying the
     * message below.
     */
    public static ViewHolderFactory<ContentItem> provideWrapper(HomeDependencies instance,
        ItemViewModelFactory<ContentItem> queue) {
        return Preconditions.checkNotNull(instance.createItemAdapterFactory(queue),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<ContentItem> get() {
        // queueProvider is resolved on each call, so the ViewHolderFactory is rebuilt every time
        // get() runs.
        return provideWrapper(module, queueProvider.get());
    }
}

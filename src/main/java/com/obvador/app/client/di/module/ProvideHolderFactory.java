/*
 * Builds the adapter for ContentItem lists from a ContentItem ViewHolderFactory using
 * HomeDependencies.createItemViewHolderFactory. By type it is the last step of a content chain:
 * ProvideQueueFactory yields the item view-model factory, ProvideWrapperFactory turns that into a
 * ViewHolderFactory, and this class takes a Provider of that ViewHolderFactory type.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.content.model.ContentItem;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideHolderFactory implements Factory<ObservableListAdapter<ContentItem>> {
    private final HomeDependencies module;

    private final Provider<ViewHolderFactory<ContentItem>> wrapperProvider;

    public ProvideHolderFactory(HomeDependencies module,
        Provider<ViewHolderFactory<ContentItem>> wrapperProvider) {
        this.module = module;
        this.wrapperProvider = wrapperProvider;
    }

    public static ProvideHolderFactory create(HomeDependencies module,
        Provider<ViewHolderFactory<ContentItem>> wrapperProvider) {
        return new ProvideHolderFactory(module, wrapperProvider);
    }

    /**
     * A null result from the module becomes a NullPointerException with the message below.
     */
    public static ObservableListAdapter<ContentItem> provideHolder(HomeDependencies instance,
        ViewHolderFactory<ContentItem> wrapper) {
        return Preconditions.checkNotNull(instance.createItemViewHolderFactory(wrapper),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObservableListAdapter<ContentItem> get() {
        // wrapperProvider is resolved on every call, so each adapter is built from whatever that
        // provider returns at that moment.
        return provideHolder(module, wrapperProvider.get());
    }
}

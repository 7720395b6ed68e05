/*
 * Supplies the pull-to-refresh callback for a SwipeRefreshLayout by handing the StoriesFragment to
 * HomeDependencies.toRefreshListener. Each get() resolves the fragment from clientStoreProvider
 * and asks the module for a listener again, so two calls may yield different listener objects
 * unless the module returns a shared one.
 */
package com.obvador.app.client.di.module;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.client.stories.fragment.StoriesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRefreshListenerFactory implements Factory<SwipeRefreshLayout.OnRefreshListener> {
    private final HomeDependencies module;

    private final Provider<StoriesFragment> clientStoreProvider;

    public ProvideRefreshListenerFactory(HomeDependencies module,
        Provider<StoriesFragment> clientStoreProvider) {
        this.module = module;
        this.clientStoreProvider = clientStoreProvider;
    }

    public static ProvideRefreshListenerFactory create(HomeDependencies module,
        Provider<StoriesFragment> clientStoreProvider) {
        return new ProvideRefreshListenerFactory(module, clientStoreProvider);
    }

    /**
     * A null listener from the module is rejected with a NullPointerException carrying this
     * message.
     */
    public static SwipeRefreshLayout.OnRefreshListener provideRefreshListener(HomeDependencies instance,
        StoriesFragment clientStore) {
        return Preconditions.checkNotNull(instance.toRefreshListener(clientStore),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SwipeRefreshLayout.OnRefreshListener get() {
        return provideRefreshListener(module, clientStoreProvider.get());
    }
}

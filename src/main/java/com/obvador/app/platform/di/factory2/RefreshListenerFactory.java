/*
 * Each get() passes the MainContentFragment the provider currently supplies to the module. The
 * resulting listener is returned after a null check that throws NullPointerException. No listener
 * is kept, so repeated get() calls ask the module again.
 */
package com.obvador.app.platform.di.factory2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.presentation.main.view.MainContentFragment;

import javax.inject.Provider;

/**
 * Supplies SwipeRefreshLayout.OnRefreshListener, built by MainModule from the MainContentFragment the provider
 * supplies.
 */
public final class RefreshListenerFactory implements dagger.internal.Factory<SwipeRefreshLayout.OnRefreshListener> {
    private final MainModule module;
    /**
     * Resolved per call rather than at construction.
     */
    private final Provider<MainContentFragment> viewProvider;

    public RefreshListenerFactory(MainModule mainModule, Provider<MainContentFragment> provider) {
        this.module = mainModule;
        this.viewProvider = provider;
    }

    public static RefreshListenerFactory create(MainModule mainModule, Provider<MainContentFragment> provider) {
        return new RefreshListenerFactory(mainModule, provider);
    }

    public static SwipeRefreshLayout.OnRefreshListener provideRefreshListener(MainModule mainModule, MainContentFragment mainContentFragment) {
        return dagger.internal.Preconditions.checkNotNull(mainModule.provideRefreshListener(mainContentFragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SwipeRefreshLayout.OnRefreshListener get() {
        return provideRefreshListener(this.module, this.viewProvider.get());
    }
}

/*
 * Dagger factory that builds CategoryViewImpl from five providers: an Activity, a
 * CategoryListView, a MessageDisplay, a FactoryListAdapter of PresentationCategory and a
 * SwipeRefreshLayout.OnRefreshListener. The constructor only stores the providers, and create is a
 * static entry point that forwards them in the same order. Nothing is resolved until get() is
 * called.
 */
package com.obvador.app.platform.view.category.view;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.presentation.category.model.PresentationCategory;
import com.obvador.app.platform.presentation.category.viewmodel.CategoryListView;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter;

import javax.inject.Provider;

public final class CategoryViewFactory implements dagger.internal.Factory<CategoryViewImpl> {

    private final Provider<Activity> activityProvider;
    private final Provider<CategoryListView> repositoryProvider;
    private final Provider<MessageDisplay> schedulersProvider;
    private final Provider<FactoryListAdapter<PresentationCategory>> useCaseProvider;
    /**
     * Held as a Provider, so the listener is fetched only when get() builds a view.
     */
    private final Provider<SwipeRefreshLayout.OnRefreshListener> refreshListenerProvider;

    /**
     * By type: repositoryProvider supplies the CategoryListView, schedulersProvider the
     * MessageDisplay, useCaseProvider the list adapter and refreshListenerProvider the
     * SwipeRefreshLayout.OnRefreshListener value.
     */
    public CategoryViewFactory(
            Provider<Activity> activityProvider,
            Provider<CategoryListView> repositoryProvider,
            Provider<MessageDisplay> schedulersProvider,
            Provider<FactoryListAdapter<PresentationCategory>> useCaseProvider,
            Provider<SwipeRefreshLayout.OnRefreshListener> refreshListenerProvider) {
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.useCaseProvider = useCaseProvider;
        this.refreshListenerProvider = refreshListenerProvider;
    }

    /**
     * Returns a new factory on every call, so callers must keep the one they want to reuse.
     */
    public static CategoryViewFactory create(
            Provider<Activity> activityProvider,
            Provider<CategoryListView> repositoryProvider,
            Provider<MessageDisplay> schedulersProvider,
            Provider<FactoryListAdapter<PresentationCategory>> useCaseProvider,
            Provider<SwipeRefreshLayout.OnRefreshListener> refreshListenerProvider) {
        return new CategoryViewFactory(
                activityProvider,
                repositoryProvider,
                schedulersProvider,
                useCaseProvider,
                refreshListenerProvider);
    }

    @Override
    public CategoryViewImpl get() {
        // Calls each provider once, in constructor order, and builds a new CategoryViewImpl per
        // get(); swapping arguments of the same generic type would still compile, so their order
        // matters.
        return new CategoryViewImpl(
                activityProvider.get(),
                repositoryProvider.get(),
                schedulersProvider.get(),
                useCaseProvider.get(),
                refreshListenerProvider.get());
    }

}

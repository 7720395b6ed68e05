/*
 * Creates HomeViewImpl for dependency injection from seven providers held in final fields.
 * create() and the constructor take the same arguments in the same order. Each get() call queries
 * every provider once and passes the results to a new HomeViewImpl in that same order. As a
 * result, nothing is built until get() runs, and any provider failure surfaces there rather than
 * at construction.
 */
package com.obvador.app.platform.presentation.main.view;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.content.model.ContentItem;
import com.obvador.app.platform.domain.stories.models.Story;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.clients.HomeBannersViewModel;
import com.obvador.app.platform.history.StoryListContract;
import com.obvador.app.platform.dialog.MessageDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link HomeViewImpl} instances from their providers.
 */
public final class BottomNavigationFactory implements Factory<HomeViewImpl> {

    /**
     * One provider per HomeViewImpl constructor argument. The two ObservableListAdapter providers
     * differ only by element type, Story versus ContentItem.
     */
    private final Provider<Activity> activityProvider;
    /**
     * Supplies the SwipeRefreshLayout.OnRefreshListener passed as the second HomeViewImpl
     * argument.
     */
    private final Provider<SwipeRefreshLayout.OnRefreshListener> refreshLayoutProvider;
    private final Provider<HomeBannersViewModel> viewModelProvider;
    private final Provider<StoryListContract> cacheProvider;
    private final Provider<ObservableListAdapter<Story>> repositoryProvider;
    private final Provider<ObservableListAdapter<ContentItem>> sessionRepositoryProvider;
    /**
     * preferencesProvider yields a MessageDisplay, which is passed last to HomeViewImpl.
     */
    private final Provider<MessageDisplay> preferencesProvider;

    /**
     * Assigns each provider without null checks, so a null one shows up only as a
     * NullPointerException when get() calls it.
     */
    public BottomNavigationFactory(
            Provider<Activity> activityProvider, Provider<SwipeRefreshLayout.OnRefreshListener> refreshLayoutProvider,
            Provider<HomeBannersViewModel> viewModelProvider,
            Provider<StoryListContract> cacheProvider,
            Provider<ObservableListAdapter<Story>> repositoryProvider,
            Provider<ObservableListAdapter<ContentItem>> sessionRepositoryProvider,
            Provider<MessageDisplay> preferencesProvider) {
        this.activityProvider = activityProvider;
        this.refreshLayoutProvider = refreshLayoutProvider;
        this.viewModelProvider = viewModelProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static entry point equivalent to the constructor with no caching, so two create() calls
     * yield two independent factories.
     */
    public static BottomNavigationFactory create(
            Provider<Activity> activityProvider, Provider<SwipeRefreshLayout.OnRefreshListener> refreshLayoutProvider,
            Provider<HomeBannersViewModel> viewModelProvider,
            Provider<StoryListContract> cacheProvider,
            Provider<ObservableListAdapter<Story>> repositoryProvider,
            Provider<ObservableListAdapter<ContentItem>> sessionRepositoryProvider,
            Provider<MessageDisplay> preferencesProvider) {
        return new BottomNavigationFactory(activityProvider, refreshLayoutProvider, viewModelProvider, cacheProvider, repositoryProvider, sessionRepositoryProvider, preferencesProvider);
    }

    @Override
    public HomeViewImpl get() {
        // Arguments are evaluated left to right, so activityProvider is asked first and
        // preferencesProvider last. Each call builds a fresh HomeViewImpl, and whether the seven
        // dependencies are shared between calls depends only on what each provider returns.
        return new HomeViewImpl(activityProvider.get(),
                refreshLayoutProvider.get(),
                viewModelProvider.get(),
                cacheProvider.get(),
                repositoryProvider.get(),
                sessionRepositoryProvider.get(),
                preferencesProvider.get());
    }
}

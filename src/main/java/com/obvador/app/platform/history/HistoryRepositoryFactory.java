package com.obvador.app.platform.history;

import com.obvador.app.platform.data.service.FeatureConfigRepository;
import com.obvador.app.platform.home.StoriesSource;
import com.obvador.app.platform.navigation.ScreenCallbacks;

import f.a.l;

import e.c.c_2;

import javax.inject.Provider;

/**
 * Builds a StoryListViewModel from four providers. Each get() call asks every provider again and
 * returns a new view model.
 */
public final class HistoryRepositoryFactory
    implements c_2<StoryListViewModel>
{
    private final Provider<l<Integer>> countStreamProvider;
    private final Provider<FeatureConfigRepository> featureConfigRepositoryProvider;
    private final Provider<StoriesSource> storiesSourceProvider;
    private final Provider<ScreenCallbacks> screenCallbacksProvider;

    /**
     * Arguments are stored by position, not by parameter name: the first becomes the count stream,
     * the second the feature config repository, and so on.
     */
    public HistoryRepositoryFactory( Provider<l<Integer>> apiClient, Provider<FeatureConfigRepository> errorReporter, Provider<StoriesSource> authClient, Provider<ScreenCallbacks> strings )
    {
        this.countStreamProvider = apiClient;
        this.featureConfigRepositoryProvider = errorReporter;
        this.storiesSourceProvider = authClient;
        this.screenCallbacksProvider = strings;
    }

    public static HistoryRepositoryFactory create( Provider<l<Integer>> apiClient, Provider<FeatureConfigRepository> errorReporter, Provider<StoriesSource> authClient, Provider<ScreenCallbacks> strings )
    {
        return new HistoryRepositoryFactory( apiClient, errorReporter, authClient, strings );
    }

    @Override
    public StoryListViewModel get()
    {
        // Providers are queried left to right, in the order of the view model's constructor
        // arguments.
        return new StoryListViewModel(
            this.countStreamProvider.get(), this.featureConfigRepositoryProvider.get(), this.storiesSourceProvider.get(), this.screenCallbacksProvider.get()
        );
    }
}

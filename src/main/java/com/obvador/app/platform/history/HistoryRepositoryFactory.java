/*
 * Builds a StoryListViewModel for Dagger from an Observable<Integer> provider plus three service
 * providers. Nothing is resolved in the constructor or create(); each get() resolves all four and
 * passes them straight to a new view model.
 */
package com.obvador.app.platform.history;

import com.obvador.app.platform.data.service.FeatureConfigRepository;
import com.obvador.app.platform.home.StoriesSource;
import com.obvador.app.platform.navigation.ScreenCallbacks;

import io.reactivex.Observable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepositoryFactory
    implements Factory<StoryListViewModel>
{
    /**
     * Supplies the stream itself, not its values: get() neither subscribes to nor transforms the
     * Observable, so the view model decides when and how it is consumed.
     */
    private final Provider<Observable<Integer>> countStreamProvider;
    private final Provider<FeatureConfigRepository> featureConfigRepositoryProvider;
    private final Provider<StoriesSource> storiesSourceProvider;
    private final Provider<ScreenCallbacks> screenCallbacksProvider;

    public HistoryRepositoryFactory( Provider<Observable<Integer>> apiClient, Provider<FeatureConfigRepository> errorReporter, Provider<StoriesSource> authClient, Provider<ScreenCallbacks> strings )
    {
        this.countStreamProvider = apiClient;
        this.featureConfigRepositoryProvider = errorReporter;
        this.storiesSourceProvider = authClient;
        this.screenCallbacksProvider = strings;
    }

    public static HistoryRepositoryFactory create( Provider<Observable<Integer>> apiClient, Provider<FeatureConfigRepository> errorReporter, Provider<StoriesSource> authClient, Provider<ScreenCallbacks> strings )
    {
        return new HistoryRepositoryFactory( apiClient, errorReporter, authClient, strings );
    }

    @Override
    public StoryListViewModel get()
    {
        // A new view model is made on each call, so two view models share one Observable if the
        // provider returns the same instance.
        return new StoryListViewModel(
            this.countStreamProvider.get(), this.featureConfigRepositoryProvider.get(), this.storiesSourceProvider.get(), this.screenCallbacksProvider.get()
        );
    }
}

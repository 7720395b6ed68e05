package com.obvador.app.client.di.module;

import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.stories.model.Event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the Event ObservableListAdapter from the Event ViewHolderFactory. That factory is
 * requested from eventWrapperProvider on every get(), so its lifetime is set by that provider.
 */
public final class ProvideEventHolderFactory implements Factory<ObservableListAdapter<Event>> {
    private final HomeDependencies module;

    private final Provider<ViewHolderFactory<Event>> eventWrapperProvider;

    public ProvideEventHolderFactory(HomeDependencies module,
        Provider<ViewHolderFactory<Event>> eventWrapperProvider) {
        this.module = module;
        this.eventWrapperProvider = eventWrapperProvider;
    }

    public static ProvideEventHolderFactory create(HomeDependencies module,
        Provider<ViewHolderFactory<Event>> eventWrapperProvider) {
        return new ProvideEventHolderFactory(module, eventWrapperProvider);
    }

    public static ObservableListAdapter<Event> provideEventHolder(HomeDependencies instance,
        ViewHolderFactory<Event> eventWrapper) {
        // A null from createBannerViewHolderFactory throws NullPointerException.
        return Preconditions.checkNotNull(instance.createBannerViewHolderFactory(eventWrapper),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObservableListAdapter<Event> get() {
        return provideEventHolder(module, eventWrapperProvider.get());
    }
}

/*
 * Sits between the Story view-holder binding and the Story list adapter binding. The constructor
 * only stores the module and the input provider, so creating this object resolves nothing, and all
 * resolution happens inside get().
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.domain.stories.models.Story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the Story ObservableListAdapter from the Story ViewHolderFactory. That factory is
 * requested from eventWrapperProvider on every get(), so its lifetime is set by that provider.
 */
public final class ProvideEventHolderFactory implements Factory<ObservableListAdapter<Story>> {
    private final HomeDependencies module;

    private final Provider<ViewHolderFactory<Story>> eventWrapperProvider;

    public ProvideEventHolderFactory(HomeDependencies module,
        Provider<ViewHolderFactory<Story>> eventWrapperProvider) {
        this.module = module;
        this.eventWrapperProvider = eventWrapperProvider;
    }

    public static ProvideEventHolderFactory create(HomeDependencies module,
        Provider<ViewHolderFactory<Story>> eventWrapperProvider) {
        return new ProvideEventHolderFactory(module, eventWrapperProvider);
    }

    /**
     * Lets callers that already hold a ViewHolderFactory build the adapter without wrapping it in
     * a Provider. A null from createBannerViewHolderFactory becomes a NullPointerException with
     * the message below.
     */
    public static ObservableListAdapter<Story> provideEventHolder(HomeDependencies instance,
        ViewHolderFactory<Story> eventWrapper) {
        return Preconditions.checkNotNull(instance.createBannerViewHolderFactory(eventWrapper),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObservableListAdapter<Story> get() {
        // The input is fetched before the module call, so a failure in the upstream provider
        // surfaces here before any adapter is made.
        return provideEventHolder(module, eventWrapperProvider.get());
    }
}

package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.feed.model.Event;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Event list adapter from MainModule. Nothing is cached here, so every get() asks the
 * provider and the module again.
 */
public final class ValidatorFactory implements Factory<ObservableListAdapter<Event>> {

    private final MainModule module;

    private final Provider<ViewHolderFactory<Event>> provider;

    public ValidatorFactory(MainModule module, Provider<ViewHolderFactory<Event>> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ValidatorFactory create(MainModule module, Provider<ViewHolderFactory<Event>> provider) {
        return new ValidatorFactory(module, provider);
    }


    /**
     * Static form for callers that already hold a ViewHolderFactory. A null from the module throws
     * NullPointerException with the message below.
     */
    public static ObservableListAdapter<Event> proxyProvideValidator(MainModule instance,
                                                                     ViewHolderFactory<Event> provider) {

        return Preconditions.checkNotNull(instance.provideFeedViewHolderFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObservableListAdapter<Event> get() {
        // The view holder factory is resolved first and then handed to the module.
        return proxyProvideValidator(module, provider.get());
    }
}

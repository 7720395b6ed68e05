/*
 * Dagger factory that feeds a Story ViewHolderFactory from a Provider into
 * MainModule.provideFeedViewHolderFactory and returns the resulting ObservableListAdapter of
 * Story.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.stories.models.Story;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Story list adapter from MainModule. Nothing is cached here, so every get() asks the
 * provider and the module again.
 */
public final class ValidatorFactory implements Factory<ObservableListAdapter<Story>> {

    private final MainModule module;

    /**
     * Only consulted in get(), so the view-holder factory is not resolved when this factory is
     * built.
     */
    private final Provider<ViewHolderFactory<Story>> provider;

    public ValidatorFactory(MainModule module, Provider<ViewHolderFactory<Story>> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ValidatorFactory create(MainModule module, Provider<ViewHolderFactory<Story>> provider) {
        return new ValidatorFactory(module, provider);
    }


    /**
     * Static path for a caller already holding the view-holder factory; a null adapter from the
     * module becomes NullPointerException with the message below.
     */
    public static ObservableListAdapter<Story> proxyProvideValidator(MainModule instance,
                                                                     ViewHolderFactory<Story> provider) {

        return Preconditions.checkNotNull(instance.provideFeedViewHolderFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObservableListAdapter<Story> get() {
        // Each call may produce a distinct adapter, since neither the input nor the output is
        // cached here.
        return proxyProvideValidator(module, provider.get());
    }
}

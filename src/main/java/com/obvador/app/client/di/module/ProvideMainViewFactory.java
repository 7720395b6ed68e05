/*
 * Exposes a HomeViewImpl as a MainContentViewBinder through HomeDependencies.toPresenterView. On
 * every call, get() pulls the HomeViewImpl from presenterProvider and hands it to the module,
 * keeping no instance itself.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.presentation.main.view.HomeViewImpl;
import com.obvador.app.platform.presentation.main.view.MainContentViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideMainViewFactory implements Factory<MainContentViewBinder> {
    private final HomeDependencies module;

    /**
     * Resolved lazily inside get(), not at construction.
     */
    private final Provider<HomeViewImpl> presenterProvider;

    public ProvideMainViewFactory(HomeDependencies module, Provider<HomeViewImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideMainViewFactory create(HomeDependencies module,
        Provider<HomeViewImpl> presenterProvider) {
        return new ProvideMainViewFactory(module, presenterProvider);
    }

    /**
     * Static variant for callers that already hold a HomeViewImpl. A null return is turned into a
     * NullPointerException with this message.
     */
    public static MainContentViewBinder provideMainView(HomeDependencies instance, HomeViewImpl presenter) {
        return Preconditions.checkNotNull(instance.toPresenterView(presenter),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MainContentViewBinder get() {
        return provideMainView(module, presenterProvider.get());
    }
}

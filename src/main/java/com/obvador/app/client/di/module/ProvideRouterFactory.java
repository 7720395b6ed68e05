/*
 * Narrows a HomeBannersViewModelImpl to the HomeBannersViewModel type by passing it through
 * HomeDependencies.toItemViewModel. The implementation is resolved from routeRequestProvider
 * inside get(), not at construction, and each call repeats both the lookup and the module call.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.clients.HomeBannersViewModel;
import com.obvador.app.platform.clients.HomeBannersViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRouterFactory implements Factory<HomeBannersViewModel> {
    private final HomeDependencies module;

    private final Provider<HomeBannersViewModelImpl> routeRequestProvider;

    public ProvideRouterFactory(HomeDependencies module,
        Provider<HomeBannersViewModelImpl> routeRequestProvider) {
        this.module = module;
        this.routeRequestProvider = routeRequestProvider;
    }

    public static ProvideRouterFactory create(HomeDependencies module,
        Provider<HomeBannersViewModelImpl> routeRequestProvider) {
        return new ProvideRouterFactory(module, routeRequestProvider);
    }

    /**
     * Usable directly with an implementation that is already built. A null from toItemViewModel
     * ends in a NullPointerException with this message.
     */
    public static HomeBannersViewModel provideRouter(HomeDependencies instance,
        HomeBannersViewModelImpl routeRequest) {
        return Preconditions.checkNotNull(instance.toItemViewModel(routeRequest),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeBannersViewModel get() {
        return provideRouter(module, routeRequestProvider.get());
    }
}

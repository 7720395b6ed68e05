/*
 * Creates a BagItemsSync through module.createBagItemsProvider, which receives an Android Context
 * and a FetchResultSource. Both providers are stored by the constructor and resolved only when
 * get() runs. The context is resolved first and then the FetchResultSource, because Java evaluates
 * call arguments from left to right.
 */
package com.obvador.app.client.countryswitcher.view;

import android.content.Context;

import com.obvador.app.platform.bag.items.BagItemsSync;
import com.obvador.app.platform.bag.items.FetchResultSource;

import javax.inject.Provider;

public final class NavigatorFactory implements dagger.internal.Factory<BagItemsSync> {
    private final CountrySwitcherChangeCountryModule module;

    private final Provider<Context> contextProvider;

    private final Provider<FetchResultSource> componentProvider;

    public NavigatorFactory(CountrySwitcherChangeCountryModule module, Provider<Context> contextProvider,
            Provider<FetchResultSource> componentProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public BagItemsSync get() {
        return provideNavigator(module, contextProvider.get(), componentProvider.get());
    }

    public static NavigatorFactory create(CountrySwitcherChangeCountryModule module,
            Provider<Context> contextProvider, Provider<FetchResultSource> componentProvider) {
        return new NavigatorFactory(module, contextProvider, componentProvider);
    }

    /**
     * Static so callers already holding a Context and a FetchResultSource can build the value
     * directly; a null result from the module raises NullPointerException instead of being
     * returned.
     */
    public static BagItemsSync provideNavigator(CountrySwitcherChangeCountryModule module, Context context,
            FetchResultSource component) {
        return dagger.internal.Preconditions.checkNotNull(module.createBagItemsProvider(context, component), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Provides the cart screen's tracker, mapper, presenter and data source for ModularBagActivity.
 * The two trackers and the login check come from the global Koin container. The presenter's other
 * collaborators arrive as parameters and are passed straight into a new BagPresenter.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.LoginRequiredCheck;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.view.modularBag.BagPresenter;
import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.platform.view.modularBag.ModularBagMapper;
import com.obvador.app.platform.view.modularBag.ModularBagMapperImpl;
import com.obvador.app.platform.view.modularBag.ModularBagPresenter;
import com.obvador.app.platform.x.analytics.BagTracker;
import app.cart.tracking2.CartTracker;
import com.obvador.app.platform.bag.items.DataSource;
import com.obvador.app.platform.bag.items.FetchDataSource;
import com.obvador.app.platform.bag.items.FetchResultSource;
import com.obvador.platform.core.dagger.ActivityProvider;

import javax.inject.Named;

public class ModularBagModule extends ActivityProvider<ModularBagActivity> {

    /**
     * Not built from parameters; the tracker is taken from org.koin.java.KoinJavaComponent.get given the class.
     */
    public CartTracker provideCartTracker() {
        return org.koin.java.KoinJavaComponent.get(CartTracker.class);
    }

    public ModularBagMapper provideModularBagMapper(ModularBagActivity activity) {
        // A new mapper bound to the given activity is built on every call, and nothing is cached
        // here.
        return new ModularBagMapperImpl(activity);
    }

    public ModularBagPresenter provideModularBagPresenter(FetchResultSource fetchResultSource,
                                 DataSource dataSource,
                                 CartService cartService, BagTracker ordertracker, CartTracker tracker,
                                 ScreenCallbacks screenCallbacks, @Named("screenName") String screenName) {
        // Argument order must match the BagPresenter constructor. The login check is fetched from
        // Koin here rather than injected, and screenName is the String bound under that qualifier.
        return new BagPresenter(org.koin.java.KoinJavaComponent.get(LoginRequiredCheck.class), fetchResultSource, dataSource, cartService,
                ordertracker, tracker, screenCallbacks, screenName);
    }

    public BagTracker provideBagTracker() {
        return org.koin.java.KoinJavaComponent.get(BagTracker.class);
    }

    public DataSource provideDataSource(FetchDataSource fetchDataSource) {
        // The fetch-backed source is returned as the DataSource interface.
        return fetchDataSource;
    }

}

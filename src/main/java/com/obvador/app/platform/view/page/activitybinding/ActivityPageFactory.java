/*
 * Builds a PageViewBinder through Dagger's Factory interface from four providers: an Activity, a
 * BannerListView, an ObservableListAdapter of Banner and a MessageDisplay. Construction only
 * stores the providers. Nothing is resolved until get() runs, which asks each provider for a value
 * and passes the four values to the PageViewBinder constructor in that fixed order.
 */
package com.obvador.app.platform.view.page.activitybinding;

import android.app.Activity;

import com.obvador.app.platform.content.Banner;
import com.obvador.app.platform.bannerlist.viewmodel.BannerListView;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.dialog.MessageDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPageFactory implements Factory<PageViewBinder> {

    private final Provider<Activity> activityProvider;

    private final Provider<BannerListView> repositoryProvider;

    private final Provider<ObservableListAdapter<Banner>> storeProvider;

    private final Provider<MessageDisplay> trackerProvider;


    public ActivityPageFactory(Provider<Activity> activityProvider,
                               Provider<BannerListView> dependencyProvider,
                               Provider<ObservableListAdapter<Banner>> dependency2Provider,
                               Provider<MessageDisplay> dependency3Provider) {

        // Parameters are stored by position: the second goes to repositoryProvider, the third to
        // storeProvider and the fourth to trackerProvider.
        this.activityProvider = activityProvider;
        this.repositoryProvider = dependencyProvider;
        this.storeProvider = dependency2Provider;
        this.trackerProvider = dependency3Provider;
    }


    /**
     * Static entry point equivalent to the constructor; it makes a new factory on every call.
     */
    public static ActivityPageFactory create(Provider<Activity> activityProvider,
                                             Provider<BannerListView> dependencyProvider,
                                             Provider<ObservableListAdapter<Banner>> dependency2Provider,
                                             Provider<MessageDisplay> dependency3Provider) {

        return new ActivityPageFactory(activityProvider, dependencyProvider, dependency2Provider, dependency3Provider);
    }

    /**
     * Every provider is queried on each call, so whether two binders share instances depends on
     * the providers, not on this factory. The argument order must match the PageViewBinder
     * constructor.
     */
    @Override
    public PageViewBinder get() {

        return new PageViewBinder(activityProvider.get(), repositoryProvider.get(), storeProvider.get(), trackerProvider.get());
    }
}

/*
 * Creates OrderDetailsView instances from three providers kept by the constructor. get() pulls an
 * Activity, a MessageDisplay from navigatorProvider and a ContentItem list adapter from
 * presenterProvider, then passes them in that order to a new view.
 */
package com.obvador.app.platform.presentation.order.detail.view;

import android.app.Activity;

import com.obvador.app.platform.data.content.ContentItem;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.dialog.MessageDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link OrderDetailsView} instances from their providers.
 */
public final class OrderDetailsFactory implements Factory<OrderDetailsView> {

    private final Provider<Activity> activityProvider;
    private final Provider<MessageDisplay> navigatorProvider;
    private final Provider<ObservableListAdapter<ContentItem>> presenterProvider;

    /**
     * Providers are stored as given, unchecked for null.
     */
    public OrderDetailsFactory(
            Provider<Activity> activityProvider,
            Provider<MessageDisplay> navigatorProvider, Provider<ObservableListAdapter<ContentItem>> presenterProvider) {
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * create() is a plain alias of the constructor and adds no caching.
     */
    public static OrderDetailsFactory create(
            Provider<Activity> activityProvider,
            Provider<MessageDisplay> navigatorProvider, Provider<ObservableListAdapter<ContentItem>> presenterProvider) {
        return new OrderDetailsFactory(activityProvider, navigatorProvider, presenterProvider);
    }

    @Override
    public OrderDetailsView get() {
        // Builds one new OrderDetailsView per call and queries every provider each time: activity
        // first, then navigatorProvider, then presenterProvider.
        return new OrderDetailsView(activityProvider.get(), navigatorProvider.get(), presenterProvider.get());
    }
}

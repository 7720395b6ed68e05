package com.obvador.app.platform.presentation.order.detail.view;

import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.data.content.ContentItem;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.orderdetails.view.OrderDetailsViewModel;

/**
 * Sets the injected members of {@link OrderDetailsActivity}.
 */
public final class OrderDetailsActivityInjector {

    /**
     * Method names here do not follow the fields. This one writes viewBinder. Nothing is
     * null-checked.
     */
    public static void injectViewModel(OrderDetailsActivity target, ViewComponent<OrderDetailsViewModel> presenter) {
        target.viewBinder = presenter;
    }

    /**
     * Sets viewModel, not a tracker.
     */
    public static void injectTracker(OrderDetailsActivity target, OrderDetailsViewModel repository) {
        target.viewModel = repository;
    }

    /**
     * Sets adapter, not a navigator.
     */
    public static void injectNavigator(OrderDetailsActivity target, ObservableListAdapter<ContentItem> repository) {
        target.adapter = repository;

    }
}

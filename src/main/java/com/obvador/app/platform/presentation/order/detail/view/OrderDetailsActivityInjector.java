package com.obvador.app.platform.presentation.order.detail.view;

import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.domain.order.model.OrderItem;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.ui.order.detail.viewmodel.OrderDetailsViewModel;

/**
 * Sets the injected members of {@link OrderDetailsActivity}.
 */
public final class OrderDetailsActivityInjector {

    /**
     * Method names here do not follow the fields. This one writes viewComponent. Nothing is
     * null-checked.
     */
    public static void injectViewModel(OrderDetailsActivity target, ViewComponent<OrderDetailsViewModel> presenter) {
        target.viewComponent = presenter;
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
    public static void injectNavigator(OrderDetailsActivity target, ObservableListAdapter<OrderItem> repository) {
        target.adapter = repository;

    }
}

package com.obvador.app.platform.presentation.order.history.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.analytics.listing.ListingAnalytics;
import com.obvador.app.platform.data.service.CheckoutUseCase;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.resources.ResourceReader;
import com.obvador.app.platform.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads orders through checkoutUseCase, lists them, and filters them by order key as the user
 * types in searchInput.
 */
public class OrderHistoryActivity extends BaseActivity {
    @Inject
    CheckoutUseCase checkoutUseCase;

    @Inject
    ResourceReader repository;

    @Inject
    ScreenCallbacks preferences;

    @Inject
    FactoryListAdapter<Order> adapter;


    private ProgressBar progressBar;
    private View emptyView;
    private EditText searchInput;
    /**
     * Stays null until the first successful non-empty load; the search listener checks it before
     * filtering.
     */
    private List<Order> orders;
    private List<Order> filteredOrders = new ArrayList<>();
    private ListingAnalytics tracker = org.koin.java.KoinJavaComponent.get(ListingAnalytics.class);

    private void bindViews() {
        progressBar = findViewById(ViewIds.orderProgress);
        emptyView = findViewById(ViewIds.orderEmptyView);
        searchInput = findViewById(ViewIds.orderSearch);
    }

    /**
     * The subscription is kept in disposables. hideProgress is passed as the first callback, and
     * each Outcome goes to handleResult.
     */
    private void subscribeOrders() {
        final io.reactivex.disposables.Disposable subscription = checkoutUseCase.getOrders()
                .doFinally(() -> {
                    hideProgress();
                })
                .subscribe(this::handleResult);

        getDisposables().add(subscription);
    }

    /**
     * Hides the progress view
     */
    private void hideProgress() throws Exception {
        // Only progressBar is null-checked; the other views are expected to be bound by bindViews.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the the result if service call was successful or not
     * If successful shows the data on the screen
     * Else show error dialog
     *
     * @param result result of the service call
     */
    private void handleResult(Outcome result) throws Exception {
        if (result.isSuccess()) {
            // Unchecked cast: a successful Outcome from getOrders must hold a List of Order.
            onOrdersLoaded((List<Order>) result.getValue());
        } else {
            showError(result.getMessage());
        }
    }

    /**
     * Called from data read success
     *
     * @param result orders returned from the data layer
     */
    private void onOrdersLoaded(List<Order> result) {
        // Only a non-empty result enables search. An empty one hides the search box and shows
        // emptyView.
        if (!result.isEmpty()) {
            searchInput.setVisibility(View.VISIBLE);

            // Assigned before the listener is attached, so filtering has a source list.
            orders = result;

            showOrders(result);

            addSearchListener();
        } else {
            searchInput.setVisibility(View.GONE);

            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Show a dialog with an error message
     *
     * @param error error message
     */
    private void showError(String error) {
        AlertDialogs.show(this,
                ResourceIds.errorDialogTitle,
                TextUtils2.sanitize(error),
                ResourceIds.errorDialogButton);
    }

    /**
     * Creates an event handler over the search view
     * When there is an input, this handler first filters the orders and then modifies orders used in the view
     */
    private void addSearchListener() {
        searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering needs the full list; without one the text change is ignored.
                if (orders == null) {
                    return;
                }

                filteredOrders = filterOrders(orders, s);

                // An empty filter result shows emptyView; a non-empty one hides it again.
                if (!filteredOrders.isEmpty()) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }

                adapter.replaceItems(filteredOrders);
            }

            // Required by TextWatcher; all filtering happens in onTextChanged.
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
        });
    }

    /**
     * Shows the orders in the view.
     *
     * @param orders orders to present
     */
    private void showOrders(List<Order> orders) {
        final RecyclerView orderListView = findViewById(ViewIds.orderList);

        adapter.replaceItems(orders);

        orderListView.setAdapter(adapter);
        orderListView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Filters orders based on order key
     *
     * @param orders orders to be filtered
     * @param query  query
     * @return all orders if query is empty, or the orders whose order key contains the query
     */
    private List<Order> filterOrders(final List<Order> orders, CharSequence query) {
        // An empty query returns this.orders itself, not a copy and not the argument.
        if (query.length() == 0) {
            return this.orders;
        }

        final String queryString = query.toString();
        final List<Order> filteredModelList = new ArrayList<>();

        for (Order model : orders) {
            final String text = model.getOrderKey();

            // Case-sensitive substring match: the query "ab" matches key "xab1" but not "XAB1".
            if (text.contains(queryString)) {
                filteredModelList.add(model);
            }
        }

        return filteredModelList;
    }

    /**
     * creates a new intent of the activity
     *
     * @param context context
     * @return new intent
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, OrderHistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before bindViews, since findViewById needs the inflated layout.
        // Views are bound before subscribing so the result handlers can reach them.
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.orderHistory);

        bindViews();

        subscribeOrders();

        tracker.trackOrderListView();
    }

}

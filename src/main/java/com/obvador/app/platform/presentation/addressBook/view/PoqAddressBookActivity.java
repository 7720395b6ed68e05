/*
 * Shows the user's address list and acts as the passive view that AddressBookPresenter drives
 * through the AddressBookView methods. onCreate sets the layout, attaches this activity to the
 * presenter, looks up four child views and wires the add button. Each onResume asks the presenter
 * to show loading, and onDestroy detaches. The show and hide methods only change visibility among
 * the progress bar, list and empty view, and they dereference the looked-up views, so they work
 * only after bindViews has run.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.address.book.AddressBookPresenter;
import com.obvador.app.platform.address.list.AddressAdapter;
import com.obvador.app.platform.view.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity to show user address list.
 *
 */
public class PoqAddressBookActivity extends BaseActivity implements AddressBookView {

    @Inject
    AddressBookPresenter presenter;

    @Inject
    AddressAdapter adapter;

    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private View addButton;
    private View emptyView;

    /**
     * These lookups search the layout set by setContentView and return null if called before it.
     */
    private void bindViews() {
        progressBar = (ProgressBar) findViewById(ResourceIdsA.addressBookProgress);
        recyclerView = (RecyclerView) findViewById(ResourceIdsA.addressBookList);
        addButton = findViewById(ResourceIdsA.addressBookAdd);
        emptyView = findViewById(ResourceIdsA.addressBookEmpty);
    }

    /**
     * Creates the intent that will start this activity.
     *
     * @param context activity context
     * @return the intent that will start this activity
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, PoqAddressBookActivity.class);
    }

    /**
     * Sends the add button's click to presenter.goBack().
     */
    private void onAddButtonClick(final View view) {
        presenter.goBack();
    }

    /**
     * Sets the adapter and a new LinearLayoutManager on every call, then replaces the adapter's
     * items.
     */
    private void setupAddressList(final List<Address> addresses) {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setItems(addresses);
    }

    @Override
    public void showAddresses(List<Address> addresses) {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        setupAddressList(addresses);
    }

    @Override
    public void showError(String message) {
        AlertDialogs.show(this, ResourceIds.dialogTitle, message, ResourceIds.dialogButton);
    }

    /**
     * Hides the list and the empty view so only the progress bar shows. hideLoading later hides
     * only the progress bar, so content reappears only through showAddresses or showEmpty. For
     * example, showLoading, showEmpty, hideLoading leaves only the empty view visible.
     */
    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before bindViews, whose findViewById calls search this content.
        setContentView(ResourceIdsB.activityAddressBook);

        presenter.attachView(this);

        bindViews();

        addButton.setOnClickListener(this::onAddButtonClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the foreground, including the first one after onCreate.
        presenter.showLoading();
    }
}

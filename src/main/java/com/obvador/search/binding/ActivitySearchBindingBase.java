/*
 * Base binding type for the search activity layout. Public final fields expose the bound views,
 * and two protected variables, a MessageDisplay state and a SearchView view model, hold the inputs
 * that a concrete subclass applies to those views and to the included action bar.
 */
package com.obvador.search.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.search.SearchView;
import com.obvador.core.ui.view.screen.EmptyScreen;

public abstract class ActivitySearchBindingBase extends ViewDataBinding {

    public final Button actionButton;

    public final EmptyScreen emptyScreen;

    public final RecyclerView resultsList;

    public final LinearLayout loadingContainer;

    public final TextView titleView;

    /**
     * Read with the view model's streams when the subclass shows dialogs and message views.
     */
    protected MessageDisplay state;

    protected SearchView viewModel;

    /**
     * The view arguments come from the subclass's mapped bindings array, which it casts slot by
     * slot.
     */
    protected ActivitySearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, EmptyScreen emptyScreen, RecyclerView resultsList, LinearLayout loadingContainer, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.emptyScreen = emptyScreen;
        this.resultsList = resultsList;
        this.loadingContainer = loadingContainer;
        this.titleView = titleView;
    }
}

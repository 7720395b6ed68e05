/*
 * Declares the binding type for a product list screen. It holds a title, a message with a retry
 * button, an empty screen, the list and the content layout around it, each a final field set once
 * by the constructor. It also keeps protected slots for a search view model and a message display
 * for subclasses to fill.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.search.SearchView;
import com.obvador.core.ui.view.screen.EmptyScreen;

public abstract class ProductListBinding extends ViewDataBinding {
    protected SearchView mSearchViewModel;
    protected MessageDisplay mListViewModel;
    public final TextView titleText;
    public final Button retryButton;
    public final EmptyScreen emptyScreen;
    public final RecyclerView recyclerView;
    public final LinearLayout contentLayout;
    public final TextView messageText;

    /**
     * Arguments map to fields by position. Two are TextViews, so swapping titleText and
     * messageText would still compile.
     */
    protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, Button retryButton, EmptyScreen emptyScreen, RecyclerView recyclerView, LinearLayout contentLayout, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.retryButton = retryButton;
        this.emptyScreen = emptyScreen;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }
}

/*
 * Base binding for a list screen: keeps final references to a RecyclerView and a fallback
 * TextView, and declares two @Bindable variables, a StockFormListState view model and a title
 * string, for a subclass to set and bind.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.state.StockFormListState;

public abstract class AbstractListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyTextView;

    /**
     * Both variables start null until assigned, so any binding code must handle null.
     */
    @Bindable
    protected StockFormListState viewModel;

    @Bindable
    protected String titleText;

    protected AbstractListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView emptyTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
    }

}

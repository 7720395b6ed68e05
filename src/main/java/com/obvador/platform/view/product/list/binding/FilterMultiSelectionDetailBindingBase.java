/*
 * Abstract binding base that stores the four views a subclass extracts from its mapped bindings,
 * exposed as public final fields, plus the model the subclass's setter assigns.
 */
package com.obvador.platform.view.product.list.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.product.filter.list.FiltersScreenViewModel;

public abstract class FilterMultiSelectionDetailBindingBase extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public final View separatorView;

    public final RecyclerView recyclerView;

    public final Button actionButton;

    /**
     * Null until setDetailItem runs; the subclass's click handler reads it on each click and skips
     * the action while it is null.
     */
    protected FiltersScreenViewModel detailItem;

    protected FilterMultiSelectionDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, View separatorView, RecyclerView recyclerView, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.separatorView = separatorView;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }
}

/*
 * Abstract binding base storing the RecyclerView, items layout, title view and action button
 * handed in by its subclass, and the FilterListViewModel that the subclass's setter assigns and
 * its bindings read.
 */
package com.obvador.platform.view.product.list.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.product.filter.list.FilterListViewModel;

public abstract class ItemFilterMultiSelectionBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final LinearLayout itemsLayout;

    public final TextView titleView;

    public final Button actionButton;

    /**
     * Null until setMultiSelectionGroup is called; while null, executeBindings registers no
     * LiveData and clicks do nothing.
     */
    protected FilterListViewModel multiSelectionGroup;

    protected ItemFilterMultiSelectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout itemsLayout, TextView titleView, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.itemsLayout = itemsLayout;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }
}

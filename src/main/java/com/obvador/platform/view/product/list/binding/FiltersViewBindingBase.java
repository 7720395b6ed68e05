/*
 * Abstract binding base holding the frame container, separator, RecyclerView and action button
 * that its subclass passes in after mapping them, plus the filterGroup contract the subclass's
 * setter fills.
 */
package com.obvador.platform.view.product.list.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.product.filter.list.FiltersScreenContract;

public abstract class FiltersViewBindingBase extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public final View separatorView;

    public final RecyclerView recyclerView;

    public final Button actionButton;

    /**
     * Stays null until setFilterGroup is called; the subclass click handler then applies filters
     * through it.
     */
    protected FiltersScreenContract filterGroup;

    protected FiltersViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, View separatorView, RecyclerView recyclerView, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.separatorView = separatorView;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }
}

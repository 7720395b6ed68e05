/*
 * Holds a product header's name text, details container, image container and count text, plus a
 * bindable SelectionStore; a subclass supplies the views through the constructor.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.selection.SelectionStore;

public abstract class ProductHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final TextView countText;

    @Bindable
    protected SelectionStore mViewModel;

    /**
     * ProductHeaderBindingImpl passes 2 as the local field count, one slot each for the selected
     * and label LiveData, and takes the views from mapping slots 1, 2, 0 and 3 in parameter order.
     */
    protected ProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, LinearLayout detailsContainer, FrameLayout imageContainer, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.detailsContainer = detailsContainer;
        this.imageContainer = imageContainer;
        this.countText = countText;
    }

}

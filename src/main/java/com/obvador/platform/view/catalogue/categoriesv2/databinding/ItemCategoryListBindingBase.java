/*
 * Declares the views of a category list row as final public fields, plus the item view model that
 * the subclass writes and reads. The subclass passes the views positionally from its bindings
 * array.
 */
package com.obvador.platform.view.catalogue.categoriesv2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryListBindingBase extends ViewDataBinding {

    public final LinearLayout categoryLayout;

    public final ImageView categoryIcon;

    public final ImageView categoryBadge;

    /**
     * This is null until setItemViewModel runs; both the binding pass and the click handler copy
     * it to a local and check for null.
     */
    protected com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoryItemViewModel viewModel;

    protected ItemCategoryListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout categoryLayout, ImageView categoryIcon, ImageView categoryBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryLayout = categoryLayout;
        this.categoryIcon = categoryIcon;
        this.categoryBadge = categoryBadge;
    }

}

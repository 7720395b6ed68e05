/*
 * Declares the views of the categories layout as final public fields, together with the view model
 * that the subclass writes and reads. The subclass passes the mapped views in through the
 * constructor, and they are fixed for the binding's lifetime.
 */
package com.obvador.platform.view.catalogue.categoriesv2.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.catalogue.categoriesv2.ui.ShimmerCategoriesView;

public abstract class CategoriesViewBindingBase extends ViewDataBinding {

    public final NestedScrollView scrollContainer;

    public final RecyclerView categoryRecycler;

    public final ErrorScreen errorScreen;

    public final ImageView categoryImage;

    public final ShimmerCategoriesView shimmerView;

    /**
     * This is null until the subclass setter assigns it, and the binding pass reads it into a
     * local before use; a null value makes every LiveData read fall back to defaults.
     */
    protected com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoriesViewModel viewModel;

    /**
     * The view arguments must arrive in this order, because the subclass passes them positionally
     * from its bindings array.
     */
    protected CategoriesViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView scrollContainer, RecyclerView categoryRecycler, ErrorScreen errorScreen,
        ImageView categoryImage, ShimmerCategoriesView shimmerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContainer = scrollContainer;
        this.categoryRecycler = categoryRecycler;
        this.errorScreen = errorScreen;
        this.categoryImage = categoryImage;
        this.shimmerView = shimmerView;
    }

}

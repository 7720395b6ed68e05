/*
 * Abstract base holding the sort/filter bar's three views and its toolbar and view model
 * variables. Subclasses implement both setters to store the value, mark dirty bits and request a
 * rebind.
 */
package com.obvador.platform.view.product.list.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.product.list.viewmodel.ProductListViewModelContract;

public abstract class SortFilterToolbarBinding extends ViewDataBinding {
    public final LinearLayout buttonsLayout;
    public final Button filterButton;
    protected Toolbar toolbar;
    protected ProductListViewModelContract viewModel;
    public final Button sortButton;

    public abstract void setToolbar(Toolbar toolbar);

    public abstract void setViewModel(ProductListViewModelContract productListViewModelContract);

    protected SortFilterToolbarBinding(Object bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       Button sortButton,
                                       Button filterButton,
                                       LinearLayout buttonsLayout) {
        // localFieldCount sizes the base class's table of observable slots, which subclasses fill
        // through updateLiveDataRegistration.
        super(bindingComponent, root, localFieldCount);
        this.sortButton = sortButton;
        this.filterButton = filterButton;
        this.buttonsLayout = buttonsLayout;
    }
}

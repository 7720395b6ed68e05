/*
 * Abstract binding that exposes a single RecyclerView and a protected CountryConfigsView slot.
 * setViewModel is left to the concrete subclass, such as RecyclerFrameBinding.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.country.selection.CountryConfigsView;

public abstract class RecyclerBaseBinding extends ViewDataBinding  {

    // views
    public final RecyclerView recyclerView;
    // variables
     protected CountryConfigsView viewModel;

    /**
     * Only keeps the RecyclerView reference passed in by the subclass.
     */
    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(CountryConfigsView ViewModel);
}

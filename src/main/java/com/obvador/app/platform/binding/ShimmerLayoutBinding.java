/*
 * Base for shimmer placeholder bindings. It stores a ShimmerFrameLayout and a HomeBannersViewModel
 * field; subclasses implement setViewModel to store the model and schedule a rebind, as the list
 * shimmer binding does.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvador.app.platform.clients.HomeBannersViewModel;

public abstract class ShimmerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    protected HomeBannersViewModel mViewModel;
    protected ShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }
    public abstract void setViewModel(@Nullable HomeBannersViewModel ViewModel);
}

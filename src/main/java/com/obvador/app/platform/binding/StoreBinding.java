/*
 * Exposes four TextViews and a protected StoreViewModel. It also offers two static bind methods
 * that attach an already inflated view to this binding type. The one-argument form delegates to
 * the two-argument form using the default component, and setViewModel is left for a subclass to
 * implement.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.view.store.StoreViewModel;

/**
 * Base for the map_find_store_tab_details_content layout, holding its four text views.
 */
public abstract class StoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView headerView;

    @NonNull
    public final TextView footerView;

    /**
     * Protected and not assigned in this class; setViewModel is abstract.
     */
    protected StoreViewModel viewModel;

    protected StoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, TextView subtitleView, TextView headerView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerView = headerView;
        this.footerView = footerView;
    }

    @NonNull
    public static StoreBinding bind(@NonNull View view) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to StoreBinding, so the view must come from the layout identified by
        // ResourceIdsB.MAP_FIND_STORE_TAB_DETAILS_CONTENT.
        return (StoreBinding)ViewDataBinding.bind(component, view, ResourceIdsB.MAP_FIND_STORE_TAB_DETAILS_CONTENT);
    }

    public abstract void setViewModel(@Nullable StoreViewModel viewModel);
}

/*
 * Abstract data-binding base for a list layout: a subclass constructor supplies the RecyclerView,
 * while the BannerListView presenter and MessageDisplay item are protected fields that subclasses
 * such as ProgressRecyclerBinding set and read when binding.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.bannerlist.viewmodel.BannerListView;
import com.obvador.app.platform.dialog.MessageDisplay;

abstract public class RecyclerViewBinding extends ViewDataBinding {
    
    public final RecyclerView recyclerView;
    protected BannerListView presenter;
    protected MessageDisplay item;
    
    protected RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}

/*
 * Declares the binding type for a search toolbar. It holds the toolbar, two containers, the
 * divider, the search icon, the input field and the clear image, plus a search view model that
 * subclasses receive through setSearchViewModel.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.search.SearchView;

public abstract class SearchBinding extends ViewDataBinding {
    protected SearchView mSearchViewModel;
    public final LinearLayout container;
    public final View divider;
    public final Toolbar toolbar;
    public final ImageView clearImage;
    public final ImageView searchIcon;
    public final LinearLayout searchContainer;
    public final EditText searchInput;

    /**
     * View arguments map to fields by position, and several share a type. A subclass passing them
     * out of order would still compile.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, View divider, Toolbar toolbar, ImageView clearImage, ImageView searchIcon, LinearLayout searchContainer, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.toolbar = toolbar;
        this.clearImage = clearImage;
        this.searchIcon = searchIcon;
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
    }

    public abstract void setSearchViewModel(SearchView searchViewModel);
}

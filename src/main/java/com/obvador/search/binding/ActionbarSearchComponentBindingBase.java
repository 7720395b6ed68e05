/*
 * Base binding type for the search action bar layout. It exposes the bound views as public final
 * fields and holds the SearchView view model that a concrete subclass applies to those views.
 * Callers hold this type and assign the model through setViewModel, and the subclass decides how
 * the change reaches the views.
 */
package com.obvador.search.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.search.SearchView;

public abstract class ActionbarSearchComponentBindingBase extends ViewDataBinding {

    public final LinearLayout container;

    public final View divider;

    public final Toolbar toolbar;

    public final ImageView clearButton;

    public final ImageView voiceButton;

    public final LinearLayout inputContainer;

    public final EditText searchInput;

    /**
     * Set by the subclass's setViewModel and read by it while rebinding.
     */
    protected SearchView viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * come from its mapped bindings array.
     */
    protected ActionbarSearchComponentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, View divider, Toolbar toolbar, ImageView clearButton, ImageView voiceButton, LinearLayout inputContainer, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.toolbar = toolbar;
        this.clearButton = clearButton;
        this.voiceButton = voiceButton;
        this.inputContainer = inputContainer;
        this.searchInput = searchInput;
    }

    public abstract void setViewModel(SearchView viewModel);
}

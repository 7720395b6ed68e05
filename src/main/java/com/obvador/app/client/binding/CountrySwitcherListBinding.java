/*
 * Declares the binding type for a country switcher list layout. It holds the list's RecyclerView
 * and two view-model slots that subclasses fill through the abstract setters, so callers can
 * depend on this type rather than on one implementation.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.country.selection.CountrySelectionView;
import com.obvador.app.platform.dialog.MessageDisplay;

public abstract class CountrySwitcherListBinding extends ViewDataBinding {
    protected MessageDisplay mListViewModel;
    protected CountrySelectionView mCountrySwitcherViewModel;
    public final RecyclerView switcherList;

    /**
     * The RecyclerView reference is fixed once here, and the local field count goes to the base
     * class unchanged.
     */
    protected CountrySwitcherListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView switcherList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcherList = switcherList;
    }

    public abstract void setListViewModel(MessageDisplay listViewModel);

    public abstract void setCountrySwitcherViewModel(CountrySelectionView countrySwitcherViewModel);
}

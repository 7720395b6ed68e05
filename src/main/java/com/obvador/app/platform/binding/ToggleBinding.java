/*
 * Abstract binding with no views of its own, only a Boolean value and a CurrentCountryItem view
 * model. Each is set through an abstract setter that the concrete subclass implements.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.country.selection.CurrentCountryItem;

public abstract class ToggleBinding extends ViewDataBinding  {

    // variables
     protected Boolean boolValue;
     protected CurrentCountryItem viewModel;

    protected ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBoolValue(Boolean boolValue);

    public abstract void setViewModel(CurrentCountryItem ViewModel);
}

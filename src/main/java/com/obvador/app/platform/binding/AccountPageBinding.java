/*
 * Abstract view holder for the account page layout. It keeps final references to the checkbox, a
 * relative-layout container and a linear content layout, plus the bound MyAccountViewModel. The
 * concrete AccountPageBindingImpl fills these fields from the inflated view tree and implements
 * setViewModel.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.account.MyAccountViewModel;

public abstract class AccountPageBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkBox;
    public final android.widget.RelativeLayout container;
    public final android.widget.LinearLayout contentLayout;

    protected MyAccountViewModel viewModel;

    protected AccountPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.widget.RelativeLayout container, android.widget.LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(MyAccountViewModel viewModel);
}

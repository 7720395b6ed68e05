/*
 * Abstract binding base that stores a check box, a LinearLayout and a title TextView passed in
 * after the ViewDataBinding constructor runs, together with a MultiSelectionItemViewModel field
 * that a subclass is expected to assign. It declares no setter and no binding logic of its own.
 */
package com.obvador.platform.view.product.list.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.product.filter.list.MultiSelectionItemViewModel;

public abstract class ItemFilterMultiSelectionItemDetailBindingBase extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public final LinearLayout detailLayout;

    public final TextView detailTitle;

    protected MultiSelectionItemViewModel itemDetail;

    protected ItemFilterMultiSelectionItemDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox, LinearLayout detailLayout, TextView detailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.detailLayout = detailLayout;
        this.detailTitle = detailTitle;
    }
}

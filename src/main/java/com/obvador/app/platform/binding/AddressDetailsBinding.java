/*
 * Declares the view fields of an address summary layout: six text lines, a LinearLayout container
 * and a divider, plus an AddressSummary model that subclasses receive through setViewModel. The
 * constructor only stores the views it is given, and passes the binding component, root and count
 * of observed fields to the superclass.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.address.view.AddressSummary;

public abstract class AddressDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLine;
    @NonNull
    public final TextView secondLine;
    @NonNull
    public final TextView thirdLine;
    @NonNull
    public final TextView fourthLine;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView fifthLine;
    @NonNull
    public final TextView sixthLine;
    @NonNull
    public final View divider;
    /**
     * Set by subclasses; nothing in this class reads it.
     */
    protected AddressSummary mViewModel;
    protected AddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstLine
        , TextView secondLine
        , TextView thirdLine
        , TextView fourthLine
        , LinearLayout container
        , TextView fifthLine
        , TextView sixthLine
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.fourthLine = fourthLine;
        this.container = container;
        this.fifthLine = fifthLine;
        this.sixthLine = sixthLine;
        this.divider = divider;
    }
    public abstract void setViewModel(@Nullable AddressSummary ViewModel);
}

/*
 * Abstract binding base exposing one text view publicly and holding a WelcomeView for subclasses
 * to read.
 */
package com.obvador.platform.view.account.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.viewmodel.WelcomeView;

public abstract class TextBinding extends ViewDataBinding {

    public final TextView textView;
    protected WelcomeView viewModel;

    /**
     * The text view arrives already located by the subclass.
     */
    protected TextBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}

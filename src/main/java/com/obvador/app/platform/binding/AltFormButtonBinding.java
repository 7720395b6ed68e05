/*
 * Abstract base for form bindings that pair a button with a FormValidatorScrollView and hold an
 * AddressEditView. Subclasses pass both views up from their binding arrays.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class AltFormButtonBinding extends ViewDataBinding {
    /**
     * This is null until a subclass setter assigns it, and subclass rebinds read it.
     */
    protected AddressEditView viewModel;
    public final Button button;
    public final FormValidatorScrollView scrollView;

    protected AltFormButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button button, FormValidatorScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.scrollView = scrollView;
    }
}

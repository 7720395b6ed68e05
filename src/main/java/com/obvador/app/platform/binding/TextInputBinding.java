/*
 * Abstract data-binding base for a text input row: the subclass passes the EditText and its
 * TextInputLayout, and setViewModel supplies the StateSelector whose values are bound into them.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.address.view.StateSelector;

abstract public class TextInputBinding extends ViewDataBinding {
    
    public final EditText textField;
    public final TextInputLayout inputLayout;
    protected StateSelector viewModel;
    
    protected TextInputBinding(Object bindingComponent, View root, int localFieldCount
        , EditText textField
        , TextInputLayout inputLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textField = textField;
        this.inputLayout = inputLayout;
    }

    /**
     * TextInputEditBinding implements this by storing the selector and scheduling a rebind.
     */
    public abstract void setViewModel(StateSelector viewModel);

}

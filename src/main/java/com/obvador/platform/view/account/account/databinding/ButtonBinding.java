/*
 * Abstract binding base that exposes one button view publicly and keeps a LogoutView model for
 * subclasses to store and read.
 */
package com.obvador.platform.view.account.account.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.viewmodel.LogoutView;

public abstract class ButtonBinding extends ViewDataBinding {

    public final Button button;
    protected LogoutView viewModel;

    /**
     * The subclass passes in the button it already located; this class does no lookup of its own.
     */
    protected ButtonBinding(Object bindingComponent, View root, int localFieldCount
            , Button button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}

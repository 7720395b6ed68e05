/*
 * Gives data-binding subclasses a shared nullable ModularPdpListener field on top of
 * ViewDataBinding; ModularFrameBinding sets it through setModularView and calls it when the frame
 * is tapped.
 */
package com.obvador.pdp.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.modularPDP.ModularPdpListener;

public abstract class BaseModularBinding extends ViewDataBinding {

    // variables

    @Nullable
    protected ModularPdpListener modularView;

    protected BaseModularBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

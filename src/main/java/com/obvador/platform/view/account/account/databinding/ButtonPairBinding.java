/*
 * Abstract binding base that exposes two buttons and a frame container publicly and holds a
 * LoginRegisterView for subclasses to read during binding.
 */
package com.obvador.platform.view.account.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.viewmodel.LoginRegisterView;

public abstract class ButtonPairBinding extends ViewDataBinding {

    protected LoginRegisterView viewModel;
    public final Button primaryButton;
    public final FrameLayout container;
    public final Button secondaryButton;

    /**
     * The views are taken as given by the subclass, in primary, container, secondary order; no
     * lookup happens here.
     */
    protected ButtonPairBinding(Object bindingComponent, View root, int localFieldCount
            , Button primaryButton
            , FrameLayout container
            , Button secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.container = container;
        this.secondaryButton = secondaryButton;
    }
}

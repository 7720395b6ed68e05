/*
 * Abstract binding for a layout with a ProgressImageView and two buttons, plus a protected
 * EnvironmentViewModel slot. ProgressImageButtonsImplBinding in this document extends it and
 * performs the binding.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.login.viewmodel.EnvironmentViewModel;
import com.obvador.app.platform.view.common.ProgressImageView;

public abstract class ProgressImageButtonsBinding extends ViewDataBinding  {

    // views
    public final ProgressImageView progressImage;
    public final Button primaryButton;
    public final Button secondaryButton;
    // variables
     protected EnvironmentViewModel viewModel;

    /**
     * Stores the three views resolved by the subclass; _localFieldCount sizes ViewDataBinding's
     * table of observable registrations.
     */
    protected ProgressImageButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressImageView progressImage
        , Button primaryButton
        , Button secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressImage = progressImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}

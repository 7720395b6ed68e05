/*
 * Abstract binding base exposing a single frame layout and holding a LinkView model for subclasses
 * to read.
 */
package com.obvador.platform.view.account.account.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.viewmodel.LinkView;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public final FrameLayout frame;
    protected LinkView viewModel;

    /**
     * The frame arrives already located by the subclass; only the field count and root go to
     * ViewDataBinding.
     */
    protected FrameLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
    }
}

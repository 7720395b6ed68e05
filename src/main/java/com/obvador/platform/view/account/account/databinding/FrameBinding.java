/*
 * Abstract binding base exposing a single frame layout and holding a SpaceView model that
 * subclasses store.
 */
package com.obvador.platform.view.account.account.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.viewmodel.SpaceView;

public abstract class FrameBinding extends ViewDataBinding {

    public final FrameLayout frame;
    protected SpaceView viewModel;

    /**
     * The subclass passes in the frame it located; this class does no lookup itself.
     */
    protected FrameBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
    }
}

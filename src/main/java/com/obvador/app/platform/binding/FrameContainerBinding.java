/*
 * Abstract data-binding base for a layout built around a FrameLayout, which a subclass constructor
 * passes in and this class keeps as the final container field, alongside a StoryItemContract item.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.history.StoryItemContract;

abstract public class FrameContainerBinding extends ViewDataBinding {
    
    public final FrameLayout container;
    protected StoryItemContract item;
    
    protected FrameContainerBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}

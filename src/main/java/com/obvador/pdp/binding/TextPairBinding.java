/*
 * Holds two TextView references and a ProductDescriptionSectionViewModel variable for a subclass
 * to set and bind, and keeps no dirty state of its own.
 */
package com.obvador.pdp.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionViewModel;

public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Null until a subclass setter assigns it.
     */
    protected ProductDescriptionSectionViewModel sizeGuideViewModel;

    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}

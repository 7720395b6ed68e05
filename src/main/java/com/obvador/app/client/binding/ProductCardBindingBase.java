/*
 * Base for a product card binding: it holds the card view found in the layout and the selector
 * variable, which subclasses set and read during binding, and passes the observation slot count to
 * ViewDataBinding.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.uicomponents.productcard.ui.OhPollyProductCardView;
import product.selection.ProductCardSelector;

public abstract class ProductCardBindingBase extends ViewDataBinding {
    @NonNull
    public final OhPollyProductCardView productCardView;

    /**
     * Written by the subclass setter and read in its executeBindings.
     */
    protected ProductCardSelector viewModel;

    protected ProductCardBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     OhPollyProductCardView productCardView) {
        super(bindingComponent, root, localFieldCount);
        this.productCardView = productCardView;
    }

}

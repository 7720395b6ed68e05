/*
 * Holds a promotion model and a title text view inside its frame container, for the title binding
 * to fill and update.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.promotion.model.PromotionWritableSource;

public abstract class ProductDetailTitleBindingBase extends ViewDataBinding {

    /**
     * Read by the subclass in executeBindings; a null model clears the title text.
     */
    @Nullable
    protected PromotionWritableSource viewModel;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final TextView titleView;

    /**
     * titleView comes before containerFrame here, matching the subclass passing slot 1 and then
     * slot 0.
     */
    protected ProductDetailTitleBindingBase(final Object bindingComponent, final View root,
                                            final int fieldCount, final TextView titleView,
                                            final FrameLayout containerFrame) {
        super(bindingComponent, root, fieldCount);
        this.titleView = titleView;
        this.containerFrame = containerFrame;
    }
}

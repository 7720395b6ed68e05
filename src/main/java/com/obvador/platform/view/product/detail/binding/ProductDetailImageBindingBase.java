/*
 * Holds a share view model and a single image view for a subclass to bind; the constructor only
 * stores what it is given.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.share.viewmodel.ShareViewModel;

public abstract class ProductDetailImageBindingBase extends ViewDataBinding {

    /**
     * Has no initializer, so it stays null until a subclass assigns it.
     */
    @Nullable
    protected ShareViewModel model;
    @NonNull
    public final ImageView imageView;

    /**
     * fieldCount is passed unchanged to ViewDataBinding as the number of observed fields.
     */
    protected ProductDetailImageBindingBase(final Object bindingComponent, final View root,
                                            final int fieldCount, final ImageView imageView) {
        super(bindingComponent, root, fieldCount);
        this.imageView = imageView;
    }
}

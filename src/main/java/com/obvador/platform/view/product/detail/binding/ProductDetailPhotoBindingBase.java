/*
 * Holds a PhotoView, its FrameLayout container and a GalleryImageSource model for a subclass to
 * bind; the constructor only stores the views it is given.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import app.gallery.fullscreen.model.GalleryImageSource;

public abstract class ProductDetailPhotoBindingBase extends ViewDataBinding {

    /**
     * Has no initializer and is never set here, so it stays null until a subclass assigns it.
     */
    @Nullable
    protected GalleryImageSource model;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final FrameLayout containerFrame;

    /**
     * The views arrive already resolved, and fieldCount is passed unchanged to ViewDataBinding as
     * the number of observed fields.
     */
    protected ProductDetailPhotoBindingBase(final Object bindingComponent, final View root,
                                            final int fieldCount, final PhotoView photoView,
                                            final FrameLayout containerFrame) {
        super(bindingComponent, root, fieldCount);
        this.photoView = photoView;
        this.containerFrame = containerFrame;
    }
}

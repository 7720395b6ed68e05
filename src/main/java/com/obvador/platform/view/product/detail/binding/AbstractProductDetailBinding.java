/*
 * Holds the views of a product detail layout as public final fields so code outside the binding
 * can reach each widget directly, and keeps a ProductDetailContract view model for subclasses to
 * use when binding. A subclass resolves the views and hands them to the single constructor. That
 * constructor first passes the component, root and observed-field count to ViewDataBinding and
 * then stores each view reference. The view fields are fixed once construction ends; only
 * mViewModel can change afterwards.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;

/**
 * Declares no rebinding logic of its own; a concrete subclass supplies the view lookup and
 * implements the abstract ViewDataBinding methods such as executeBindings.
 */
public abstract class AbstractProductDetailBinding extends ViewDataBinding {

    public final Button actionButton;

    public final PoqFavouriteView favouriteView;

    public final PoqProductGalleryView galleryView;

    public final FrameLayout galleryContainer;

    public final PoqPriceView priceView;

    public final ShimmerFrameLayout shimmerLayout;

    public final ConstraintLayout contentLayout;

    public final View dividerView;

    public final PlaceHolderView topPlaceHolder;
    public final PlaceHolderView bottomPlaceHolder;

    public final TextView titleText;
    public final TextView subtitleText;

    public final LinearLayout infoContainer;

    public final ImageView badgeImage;
    public final FrameLayout overlayContainer;

    /**
     * Protected and not final so a subclass can replace it when a new view model is set; nothing
     * in this class reads it.
     */
    protected ProductDetailContract mViewModel;

    /**
     * Constructor for the binder.
     *
     * @param component       the binding component.
     * @param root            the root view.
     * @param localFieldCount the number of observed local fields, passed to {@link ViewDataBinding}.
     */
    protected AbstractProductDetailBinding(Object component,
                                           View root,
                                           int localFieldCount,
                                           Button actionButton,
                                           PoqFavouriteView favouriteView,
                                           PoqProductGalleryView galleryView,
                                           FrameLayout galleryContainer,
                                           PoqPriceView priceView,
                                           ShimmerFrameLayout shimmerLayout,
                                           ConstraintLayout contentLayout,
                                           View dividerView,
                                           PlaceHolderView topPlaceHolder,
                                           PlaceHolderView bottomPlaceHolder,
                                           TextView titleText,
                                           TextView subtitleText,
                                           LinearLayout infoContainer,
                                           ImageView badgeImage,
                                           FrameLayout overlayContainer) {
        // Java requires the superclass call first, and localFieldCount sizes the table of observed
        // fields that ViewDataBinding tracks, so it must match the number of field slots the
        // subclass registers.
        super(component, root, localFieldCount);
        // Each view is stored exactly as passed, so a null argument leaves a null field that later
        // code must expect.
        this.actionButton = actionButton;
        this.favouriteView = favouriteView;
        this.galleryView = galleryView;
        this.galleryContainer = galleryContainer;
        this.priceView = priceView;
        this.shimmerLayout = shimmerLayout;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.topPlaceHolder = topPlaceHolder;
        this.bottomPlaceHolder = bottomPlaceHolder;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoContainer = infoContainer;
        this.badgeImage = badgeImage;
        this.overlayContainer = overlayContainer;
    }
}

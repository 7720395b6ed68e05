/*
 * Holds the views of the product detail content screen for a view binding. The constructor
 * receives each view already found in the layout and keeps it in a public final field, and passes
 * the binding component, root view and observed local field count on to ViewDataBinding. The only
 * mutable state is viewData, which subclasses assign and read when they bind. Nothing here reads
 * or writes the views; filling them with data is left to subclasses.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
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
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;

/**
 * Abstract, so a subclass must supply the views and implement the binding steps ViewDataBinding
 * leaves abstract, such as executeBindings and setVariable.
 */
public abstract class ProductDetailContentBindingBase extends ViewDataBinding {

    /**
     * Screen data for the next binding pass; it is null until a subclass assigns it, and it is not
     * final so it can be replaced after construction.
     */
    protected ProductDetailContract viewData;

    /**
     * View fields are public and final, so callers reach views directly through the binding and no
     * reference can change after construction.
     */
    public final PoqFavouriteView favouriteView;
    public final PoqProductGalleryView productGallery;
    public final FrameLayout galleryContainer;
    public final PoqPriceView priceView;
    public final ShimmerFrameLayout shimmerLoader;
    public final ConstraintLayout rootLayout;
    public final View separator;
    public final PoqShareSectionView shareSection;
    public final FrameLayout frameContainer;
    public final PlaceHolderView placeholderPrimary;
    public final PlaceHolderView placeholderSecondary;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout infoContainer;
    public final ImageView badgeImage;

    /**
     * Takes the views in the same order as the fields and stores each as passed, so a null view
     * argument leaves a null field.
     */
    protected ProductDetailContentBindingBase(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final PoqFavouriteView favouriteView,
            final PoqProductGalleryView productGallery,
            final FrameLayout galleryContainer,
            final PoqPriceView priceView,
            final ShimmerFrameLayout shimmerLoader,
            final ConstraintLayout rootLayout,
            final View separator,
            final PoqShareSectionView shareSection,
            final FrameLayout frameContainer,
            final PlaceHolderView placeholderPrimary,
            final PlaceHolderView placeholderSecondary,
            final TextView titleView,
            final TextView subtitleView,
            final LinearLayout infoContainer,
            final ImageView badgeImage) {
        // localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // registrations a subclass makes while binding.
        super(bindingComponent, root, localFieldCount);
        this.favouriteView = favouriteView;
        this.productGallery = productGallery;
        this.galleryContainer = galleryContainer;
        this.priceView = priceView;
        this.shimmerLoader = shimmerLoader;
        this.rootLayout = rootLayout;
        this.separator = separator;
        this.shareSection = shareSection;
        this.frameContainer = frameContainer;
        this.placeholderPrimary = placeholderPrimary;
        this.placeholderSecondary = placeholderSecondary;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoContainer = infoContainer;
        this.badgeImage = badgeImage;
    }
}

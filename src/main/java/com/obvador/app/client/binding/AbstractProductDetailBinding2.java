/*
 * Holds the views of a product detail layout as public final fields, plus the
 * ProductDetailContract it is bound to, for a concrete binding to fill. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding. It then stores each view
 * from the argument of the same name.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvador.app.client.uicomponents.priceview.OhPollyPriceView;
import com.obvador.app.client.uicomponents.productcard.ui.OhPollyFavouriteView;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;

/**
 * Base for the product detail layout bound to a ProductDetailContract. The views are final and set
 * once in the constructor, in the order the layout ids are named.
 */
public abstract class AbstractProductDetailBinding2 extends ViewDataBinding {

    /**
     * The fields are public, so callers reach the views directly.
     */
    public final OhPollyFavouriteView favouriteView;
    public final PoqProductGalleryView galleryView;
    public final FrameLayout galleryContainer;
    public final OhPollyPriceView priceView;
    public final ShimmerFrameLayout productInfoShimmer;
    public final ConstraintLayout rootLayout;
    public final View sectionDivider;
    public final PoqShareSectionView shareSectionView;
    public final FrameLayout shareViewContainer;
    public final PlaceHolderView shimmerTitle;
    public final PlaceHolderView shimmerTitle2;
    public final TextView titleTextView;
    public final LinearLayout title;
    public final ImageView videoView;

    /**
     * Not set in this class, so it stays null until a subclass assigns it.
     */
    protected ProductDetailContract viewModel;

    /**
     * Several neighbouring parameters share a type (galleryContainer and shareViewContainer,
     * shimmerTitle and shimmerTitle2). Passing them in swapped order still compiles and binds the
     * wrong view.
     */
    protected AbstractProductDetailBinding2(Object bindingComponent, View root, int localFieldCount,
        OhPollyFavouriteView favouriteView, PoqProductGalleryView galleryView,
        FrameLayout galleryContainer, OhPollyPriceView priceView, ShimmerFrameLayout productInfoShimmer,
        ConstraintLayout rootLayout, View sectionDivider, PoqShareSectionView shareSectionView,
        FrameLayout shareViewContainer, PlaceHolderView shimmerTitle, PlaceHolderView shimmerTitle2,
        TextView titleTextView, LinearLayout title, ImageView videoView) {
        // localFieldCount tells ViewDataBinding how many observable fields to track for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        this.favouriteView = favouriteView;
        this.galleryView = galleryView;
        this.galleryContainer = galleryContainer;
        this.priceView = priceView;
        this.productInfoShimmer = productInfoShimmer;
        this.rootLayout = rootLayout;
        this.sectionDivider = sectionDivider;
        this.shareSectionView = shareSectionView;
        this.shareViewContainer = shareViewContainer;
        this.shimmerTitle = shimmerTitle;
        this.shimmerTitle2 = shimmerTitle2;
        this.titleTextView = titleTextView;
        // title is the LinearLayout, separate from the TextView held in titleTextView.
        this.title = title;
        this.videoView = videoView;
    }
}

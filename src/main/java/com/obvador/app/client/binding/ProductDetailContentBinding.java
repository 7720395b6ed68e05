/*
 * Abstract base for the product detail content layout. It keeps the references to its mapped views
 * and one ProductDetailContract variable, and leaves the observing and writing of values to a
 * subclass. The constructor only stores what it is given. A subclass supplies the views in the
 * order of the parameter list, together with the number of LiveData slots it will register.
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

public abstract class ProductDetailContentBinding extends ViewDataBinding {

    public final OhPollyFavouriteView favouriteView;

    public final PoqProductGalleryView productGallery;

    public final FrameLayout galleryContainer;

    public final OhPollyPriceView priceView;

    public final ShimmerFrameLayout shimmerLayout;

    public final ConstraintLayout contentLayout;

    public final View dividerView;

    public final PoqShareSectionView shareSection;

    public final FrameLayout actionContainer;

    public final PlaceHolderView titlePlaceholder;

    public final PlaceHolderView subtitlePlaceholder;

    public final TextView titleView;

    public final LinearLayout infoContainer;

    public final ImageView badgeImage;

    /**
     * The bound view model. It is protected so that a subclass's setter and bind pass can assign
     * and read it directly; it may be null until one is set.
     */
    protected ProductDetailContract viewModel;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged and must match the number of LiveData
     * slots the subclass observes. The view references are final, so they are fixed for the life
     * of the binding.
     */
    protected ProductDetailContentBinding(Object bindingComponent, View root, int localFieldCount,
                                          OhPollyFavouriteView favouriteView, PoqProductGalleryView productGallery, FrameLayout galleryContainer,
                                          OhPollyPriceView priceView, ShimmerFrameLayout shimmerLayout, ConstraintLayout contentLayout,
                                          View dividerView, PoqShareSectionView shareSection, FrameLayout actionContainer,
                                          PlaceHolderView titlePlaceholder, PlaceHolderView subtitlePlaceholder, TextView titleView,
                                          LinearLayout infoContainer, ImageView badgeImage) {
        super(bindingComponent, root, localFieldCount);
        this.favouriteView = favouriteView;
        this.productGallery = productGallery;
        this.galleryContainer = galleryContainer;
        this.priceView = priceView;
        this.shimmerLayout = shimmerLayout;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.shareSection = shareSection;
        this.actionContainer = actionContainer;
        this.titlePlaceholder = titlePlaceholder;
        this.subtitlePlaceholder = subtitlePlaceholder;
        this.titleView = titleView;
        this.infoContainer = infoContainer;
        this.badgeImage = badgeImage;
    }
}

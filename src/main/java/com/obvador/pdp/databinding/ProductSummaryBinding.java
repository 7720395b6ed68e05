/*
 * Abstract base for the product summary layout binding: holds final references to its fourteen
 * views, from barrier and button through gallery, price, promotion bar and reviews view to the
 * loading container, plus the ProductSummaryContract view model that ProductSummaryBindingImpl
 * reads when binding. All views are fixed once in the constructor.
 */
package com.obvador.pdp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.app.platform.view.common.PdpViewPager;
import com.obvador.app.platform.view.product.thumbnail.PoqPromotionBar;
import com.obvador.app.platform.view.reviews.ReviewsView;
import com.obvador.app.platform.productdetail.summary.ProductSummaryContract;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;

public abstract class ProductSummaryBinding extends ViewDataBinding {
  public final Barrier barrier;
  public final Button button;
  public final PoqFavouriteView favouriteView;
  public final PdpViewPager gallery;
  public final ImageView favouriteIcon;
  public final FrameLayout loadingContainer;
  public final TextView titleView;
  public final ProductImageView productImage;
  public final PoqPriceView priceView;
  public final PoqPromotionBar promotionBar;
  public final ConstraintLayout rootLayout;
  public final ReviewsView reviewsView;
  public final View separator;
  public final ImageView zoomIcon;
  protected ProductSummaryContract viewModel;

  /**
   * The i argument goes straight to ViewDataBinding; ProductSummaryBindingImpl passes 9, its
   * number of observable slots. Arguments follow layout array order rather than field order, so
   * productInfoGallery lands in gallery and the two ImageViews become zoomIcon and then
   * favouriteIcon.
   */
  protected ProductSummaryBinding(Object obj, View view, int i, Barrier barrier2, Button button2, ConstraintLayout constraintLayout, View view2, PoqFavouriteView poqFavouriteView, PdpViewPager productInfoGallery, ProductImageView productImageView, PoqPriceView poqPriceView, PoqPromotionBar poqPromotionBar, ReviewsView reviewsView2, ImageView imageView, TextView textView, ImageView imageView2, FrameLayout frameLayout) {
    super(obj, view, i);
    this.barrier = barrier2;
    this.button = button2;
    this.rootLayout = constraintLayout;
    this.separator = view2;
    this.favouriteView = poqFavouriteView;
    this.gallery = productInfoGallery;
    this.productImage = productImageView;
    this.priceView = poqPriceView;
    this.promotionBar = poqPromotionBar;
    this.reviewsView = reviewsView2;
    this.zoomIcon = imageView;
    this.titleView = textView;
    this.favouriteIcon = imageView2;
    this.loadingContainer = frameLayout;
  }
}

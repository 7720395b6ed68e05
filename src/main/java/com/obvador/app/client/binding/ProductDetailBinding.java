/*
 * Holds the views of a product detail screen as public final fields, together with a protected
 * ProductDetailContract view model, for a subclass to bind. The constructor passes the binding
 * component, root and observable-field count to ViewDataBinding and stores each view reference it
 * is given.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract;
import com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView;
import com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView;
import com.obvador.platform.view.product.link.ui.PoqLinkListSectionView;
import com.obvador.platform.view.product.promotion.ui.PoqPromotionListView;

public abstract class ProductDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ErrorScreen errorScreen;

  @NonNull
  public final PoqFormPickerImageView formPickerImage;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final PoqLinkListSectionView linkListSection;

  @NonNull
  public final PoqProductInfoView productInfoView;

  @NonNull
  public final PoqPromotionListView promotionListView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Left for a subclass to set; nothing here assigns it.
   */
  protected ProductDetailContract viewModel;

  /**
   * Parameter order differs from field order: formPickerImage comes before errorScreen, and
   * imageContainer, scrollView and contentContainer come last. A subclass must pass views in this
   * order, or views of the same type, such as the two LinearLayouts, end up in the wrong fields.
   */
  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout bottomContainer, PoqFormPickerImageView formPickerImage,
      ErrorScreen errorScreen, PoqLinkListSectionView linkListSection,
      PoqProductInfoView productInfoView, PoqPromotionListView promotionListView,
      FrameLayout imageContainer, NestedScrollView scrollView, LinearLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bottomContainer = bottomContainer;
    this.contentContainer = contentContainer;
    this.errorScreen = errorScreen;
    this.formPickerImage = formPickerImage;
    this.imageContainer = imageContainer;
    this.linkListSection = linkListSection;
    this.productInfoView = productInfoView;
    this.promotionListView = promotionListView;
    this.scrollView = scrollView;
  }
}

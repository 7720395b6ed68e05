/*
 * Base binding for the price layout, holding nine PriceTextView fields that by name split into
 * compact and expanded captions, prices and totals, plus an expanded label, old price and
 * discounted price. Every field is non-null and assigned once in the constructor, in the same
 * order as the constructor parameters. mViewModel is protected so that a subclass can store and
 * read the PriceViewModelContract it binds from.
 */
package com.obvador.core.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.platform.core.ui.PriceTextView;

public abstract class PriceViewBinding extends ViewDataBinding {
  @NonNull
  public final PriceTextView compactCaptionView;

  @NonNull
  public final PriceTextView expandedCaptionView;

  @NonNull
  public final PriceTextView expandedLabelView;

  @NonNull
  public final PriceTextView compactPriceView;

  @NonNull
  public final PriceTextView compactTotalView;

  @NonNull
  public final PriceTextView expandedPriceView;

  @NonNull
  public final PriceTextView expandedTotalView;

  @NonNull
  public final PriceTextView expandedOldPriceView;

  @NonNull
  public final PriceTextView expandedDiscountedPriceView;

  /**
   * Stays null until a subclass stores a model.
   */
  protected PriceViewModelContract mViewModel;

  /**
   * The parameter order fixes which view goes into each field, so a subclass must pass its slot
   * entries in exactly this order.
   */
  protected PriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceTextView compactCaptionView, PriceTextView expandedCaptionView, PriceTextView expandedLabelView,
      PriceTextView compactPriceView, PriceTextView compactTotalView, PriceTextView expandedPriceView,
      PriceTextView expandedTotalView, PriceTextView expandedOldPriceView, PriceTextView expandedDiscountedPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compactCaptionView = compactCaptionView;
    this.expandedCaptionView = expandedCaptionView;
    this.expandedLabelView = expandedLabelView;
    this.compactPriceView = compactPriceView;
    this.compactTotalView = compactTotalView;
    this.expandedPriceView = expandedPriceView;
    this.expandedTotalView = expandedTotalView;
    this.expandedOldPriceView = expandedOldPriceView;
    this.expandedDiscountedPriceView = expandedDiscountedPriceView;
  }
}

/*
 * Declares an abstract data-binding class that exposes nine price text views as public final
 * fields and keeps a protected slot for a price view model. A subclass constructor passes the
 * binding component, root view and local field count on to ViewDataBinding, then hands in the nine
 * views, which are stored as given.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.platform.core.ui.PriceTextView;

public abstract class PriceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final PriceTextView originalPriceView;

  @NonNull
  public final PriceTextView salePriceView;

  @NonNull
  public final PriceTextView discountPriceView;

  @NonNull
  public final PriceTextView wasPriceView;

  @NonNull
  public final PriceTextView nowPriceView;

  @NonNull
  public final PriceTextView rangeStartPriceView;

  @NonNull
  public final PriceTextView rangeEndPriceView;

  @NonNull
  public final PriceTextView specialPriceView;

  @NonNull
  public final PriceTextView rangePriceView;

  /**
   * Protected so a subclass can read it while binding; nothing in this class assigns it.
   */
  protected PriceViewModelContract viewModel;

  /**
   * The nine views are matched by position, so a subclass must pass them in exactly this parameter
   * order or each field will hold a different view.
   */
  protected PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceTextView originalPriceView, PriceTextView salePriceView, PriceTextView discountPriceView,
      PriceTextView wasPriceView, PriceTextView nowPriceView, PriceTextView rangeStartPriceView,
      PriceTextView rangeEndPriceView, PriceTextView specialPriceView,
      PriceTextView rangePriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPriceView = originalPriceView;
    this.salePriceView = salePriceView;
    this.discountPriceView = discountPriceView;
    this.wasPriceView = wasPriceView;
    this.nowPriceView = nowPriceView;
    this.rangeStartPriceView = rangeStartPriceView;
    this.rangeEndPriceView = rangeEndPriceView;
    this.specialPriceView = specialPriceView;
    this.rangePriceView = rangePriceView;
  }
}

/*
 * Abstract base for a review list row binding. It holds the row's five views as public fields and
 * keeps the review model for the generated subclass to bind.
 */
package com.obvador.pdp.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.detail.ReviewsSummary;

public abstract class ListItemReviewBinding extends ViewDataBinding {

  public final TextView ratingLabel;

  public final AppCompatRatingBar ratingBar;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView dateText;

  protected ReviewsSummary review;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of
   * observables the subclass may register.
   */
  protected ListItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ratingLabel, AppCompatRatingBar ratingBar, TextView titleText, TextView bodyText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingLabel = ratingLabel;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.dateText = dateText;
  }
}

/*
 * Abstract base for the reviews layout binding: keeps final references to the rating bar, the
 * reviews container and the review count text, fixed once by the constructor, plus a protected
 * ReviewsButton view model field that this class itself never reads or sets.
 */
package com.obvador.pdp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.detail.ReviewsButton;

public abstract class ProductReviewsBinding extends ViewDataBinding {
  public final LinearLayout reviewsContainer;
  public final TextView reviewCountText;
  protected ReviewsButton reviewsViewModel;
  public final AppCompatRatingBar ratingBar;

  protected ProductReviewsBinding(Object obj, View view, int i, AppCompatRatingBar appCompatRatingBar, LinearLayout linearLayout, TextView textView) {
    super(obj, view, i);
    this.ratingBar = appCompatRatingBar;
    this.reviewsContainer = linearLayout;
    this.reviewCountText = textView;
  }
}

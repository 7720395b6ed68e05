package com.obvador.pdp.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.detail.ReviewsButton;

/**
 * Base for the rating row of a ReviewsButton: the rating bar, the container of the reviews and the
 * review count text. The views are final and set once in the constructor.
 */
public abstract class PdpRatingBinding extends ViewDataBinding {

    public final AppCompatRatingBar ratingBar;
    public final LinearLayout reviewsContainer;
    public final TextView reviewCountText;

    protected ReviewsButton viewModel;

    protected PdpRatingBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatRatingBar ratingBar, LinearLayout reviewsContainer, TextView reviewCountText) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.reviewsContainer = reviewsContainer;
        this.reviewCountText = reviewCountText;
    }
}

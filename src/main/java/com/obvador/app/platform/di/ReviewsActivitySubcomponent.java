package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;

/**
 * Builder's type argument must stay ReviewsActivity, the same as this interface's.
 */
public interface ReviewsActivitySubcomponent extends e.b.b_2<ReviewsActivity> {
  abstract class Builder extends e.b.b_2.a<ReviewsActivity> {
  }
}

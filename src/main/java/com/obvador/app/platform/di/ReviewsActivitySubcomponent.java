/*
 * Dagger Android injector for ReviewsActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;

public interface ReviewsActivitySubcomponent extends dagger.android.AndroidInjector<ReviewsActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<ReviewsActivity> {
  }
}

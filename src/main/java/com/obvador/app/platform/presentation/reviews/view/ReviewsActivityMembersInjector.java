/*
 * Static setters that write dependencies straight into ReviewsActivity fields: a ReviewsList into
 * viewModel, a ViewComponent of ReviewsList into viewBinder, and an ObservableListAdapter of
 * Review into adapter. Each sets one field with no checks, and the three calls do not depend on
 * one another's order.
 */
package com.obvador.app.platform.presentation.reviews.view;

import com.obvador.app.platform.domain.reviews.models.Review;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.detail.ReviewsList;
import com.obvador.app.platform.views.ViewComponent;

public final class ReviewsActivityMembersInjector {
  public static void injectViewState(ReviewsActivity instance, ReviewsList viewState) {
    instance.viewModel = viewState;
  }

  public static void injectViewModelFactory(ReviewsActivity instance,
      ViewComponent<ReviewsList> viewModelFactory) {
    instance.viewBinder = viewModelFactory;
  }

  public static void injectPresenterProvider(ReviewsActivity instance,
      ObservableListAdapter<Review> presenterProvider) {
    instance.adapter = presenterProvider;
  }
}

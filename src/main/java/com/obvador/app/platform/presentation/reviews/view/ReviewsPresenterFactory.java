/*
 * Builds a ReviewsBinder from three providers: an Activity, a MessageDisplay and an
 * ObservableListAdapter of Review. The providers are only stored at construction and read in get,
 * so each get call asks all three afresh and returns a new ReviewsBinder; whether the pieces are
 * shared between binders depends on how those providers are scoped.
 */
package com.obvador.app.platform.presentation.reviews.view;

import android.app.Activity;

import com.obvador.app.platform.domain.reviews.models.Review;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;

import javax.inject.Provider;

public final class ReviewsPresenterFactory implements dagger.internal.Factory<ReviewsBinder> {
  private final Provider<Activity> activity;

  private final Provider<MessageDisplay> interactor;

  private final Provider<ObservableListAdapter<Review>> cache;

  public ReviewsPresenterFactory(Provider<Activity> activity, Provider<MessageDisplay> interactor,
      Provider<ObservableListAdapter<Review>> cache) {
    this.activity = activity;
    this.interactor = interactor;
    this.cache = cache;
  }

  @Override
  public ReviewsBinder get() {
    // Argument order follows the ReviewsBinder constructor: activity first, then the
    // MessageDisplay, then the list adapter.
    return new ReviewsBinder(activity.get(), interactor.get(), cache.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static ReviewsPresenterFactory create(Provider<Activity> activity,
      Provider<MessageDisplay> interactor, Provider<ObservableListAdapter<Review>> cache) {
    return new ReviewsPresenterFactory(activity, interactor, cache);
  }
}

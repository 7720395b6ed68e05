/*
 * Declares the Dagger injector for ReviewsActivity, and its nested Builder creates that injector
 * for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import dagger.android.AndroidInjector;

public interface ReviewsComponent extends AndroidInjector<ReviewsActivity> {
    abstract class Builder extends AndroidInjector.Builder<ReviewsActivity> {
    }
}

/*
 * Loads the reviews of one injected product and publishes the outcome for the view. loadReviews
 * raises the loading flag and subscribes to the review source, observing results on the Android
 * main thread. processUseCaseResult then clears the flag and either emits the list on reviews or
 * emits an error message on dialogMessages. Both outputs are PublishSubjects, so a view must
 * subscribe before calling loadReviews to see the result.
 */
package com.obvador.app.platform.detail

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.analytics.catalogue.ProductSelectionTracker
import com.obvador.app.platform.analytics.reviews.ReviewsAnalytics
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.domain.usecases.reviews.ReviewSource
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.dialog.DialogMessageFactory
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ReviewsListViewModel @Inject constructor(
    private val getReviewsUseCase: ReviewSource,
    private val reviewsTracker: ReviewsAnalytics,
    private val reviewsCatalogueTracker: ProductSelectionTracker,
    private val product: Product,
    private val errorDialogMessageFactory: DialogMessageFactory
) : DisposablePresenter(), ReviewsList {

    override val loading = ObservableBoolean()

    override val dialogMessages = PublishSubject.create<DialogMessage>()

    override val reviews = PublishSubject.create<List<Review>>()

    override fun loadReviews() {
        loading.set(true)

        // The subscription is registered with this presenter through addDisposable; every call to
        // loadReviews starts another request and another subscription.
        getReviewsUseCase.loadReviews(product.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { processUseCaseResult(it) }
            .addDisposable(this)

    }

    private fun processUseCaseResult(resultRepositoryModel: Outcome<List<Review>>) {
        // Cleared before branching, so the loading state ends on success and on failure alike.
        loading.set(false)

        // On success the reviews load and the product selection are tracked before the list is
        // emitted; a failure only turns the outcome's message into a dialog message and tracks
        // nothing.
        if (resultRepositoryModel.isSuccess) {
            reviewsTracker.trackReviewsLoad(product.id)
            reviewsCatalogueTracker.trackProductSelection(
                product.id, product.externalID, product.title, product.productRating
            )
            reviews.onNext(resultRepositoryModel.value)
        } else {
            dialogMessages.onNext(errorDialogMessageFactory.createErrorMessage(resultRepositoryModel.message))
        }
    }
}

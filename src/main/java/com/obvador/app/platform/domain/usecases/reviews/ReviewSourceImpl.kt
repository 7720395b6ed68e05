/*
 * Loads one page of reviews for the selected country by passing that config's appId and the page
 * number to the review repository.
 */
package com.obvador.app.platform.domain.usecases.reviews

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.data.service.ReviewRepository
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable
import javax.inject.Inject

class ReviewSourceImpl @Inject constructor(
    private val reviewRepository: ReviewRepository,
    private val countryConfigRepository: CountryConfigRepository
) : ReviewSource {

    override fun loadReviews(page: Int): Observable<RepositoryModel<List<Review>>> {
        // The selected config is read when loadReviews runs, not when the returned stream is
        // subscribed.
        return reviewRepository.getReviews(countryConfigRepository.getSelectedCountryConfig().appId, page)
    }

}

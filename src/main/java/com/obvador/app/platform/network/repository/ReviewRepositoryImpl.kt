/*
 * Loads one page of reviews from ReviewApi and converts the network list to domain Review objects
 * with a list mapper.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.mapper.ListTransformer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReviewRepositoryImpl @Inject constructor(
    private val reviewApi: ReviewApi,
    private val reviewMapper: ListTransformer<List<Review>, List<NetworkReview>>
) : ReviewRepository {

    override fun getReviews(page: Int, pageSize: Int): Single<List<Review>> {
        // subscribeOn moves the subscription, and with it the request, onto the io scheduler. The
        // mapping then runs on whichever thread the API emits on, so callers still need observeOn
        // to get results on the UI thread.
        return reviewApi.getReviews(page, pageSize)
            .subscribeOn(Schedulers.io())
            .map { reviewList -> reviewMapper.map(reviewList) }
    }
}

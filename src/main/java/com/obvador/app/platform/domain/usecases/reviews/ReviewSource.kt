/*
 * Contract for fetching one page of reviews as an observable stream of outcomes wrapping review
 * lists.
 */
package com.obvador.app.platform.domain.usecases.reviews

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable

interface ReviewSource {
    fun loadReviews(page: Int): Observable<RepositoryModel<List<Review>>>
}

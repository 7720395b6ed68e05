package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable

/**
 * Repository to load the reviews
 *
 */
interface ReviewRepository {

    /**
     * Loads a paginated list of reviews
     *
     * @param page the page to be loaded
     * @param rank the page length
     * @return a stream of [Outcome] of [List] of [Review] representing the reviews page
     */
    fun getReviews(page: Int,
                   rank: Int): Observable<Outcome<List<Review>>>
}

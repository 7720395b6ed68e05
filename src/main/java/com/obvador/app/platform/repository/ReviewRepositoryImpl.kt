/*
 * Fetches one page of reviews from reviewApiService, passing page and pageSize unchanged, and
 * wraps the Single in an Outcome stream through repositoryNetwork.request.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable
import javax.inject.Inject

class ReviewRepositoryImpl @Inject constructor(
    private val reviewApiService: com.obvador.app.platform.network.repository.ReviewRepository,
    private val repositoryNetwork: RepositoryNetwork
) : com.obvador.app.platform.data.service.ReviewRepository {

    override fun getReviews(page: Int, pageSize: Int): Observable<Outcome<List<Review>>> {
        // Both arguments go by name, so their order in the API signature does not matter.
        val request = reviewApiService.getReviews(page = page, pageSize = pageSize)
        return repositoryNetwork.request(request)
    }

}

package com.obvador.app.platform.repository

import com.obvador.app.platform.domain.models.RepositoryModel
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable
import javax.inject.Inject

class ReviewRepositoryImpl @Inject constructor(
    private val reviewApiService: com.obvador.app.platform.source.remote.service.ReviewRepository,
    private val repositoryNetwork: RepositoryNetwork
) : com.obvador.app.platform.core.repository.ReviewRepository {

    override fun getReviews(page: Int, pageSize: Int): Observable<RepositoryModel<List<Review>>> {
        // Named arguments keep page and pageSize from being swapped by position. Both pass through
        // unchanged.
        val request = reviewApiService.getReviews(page = page, pageSize = pageSize)
        return repositoryNetwork.request(request)
    }

}

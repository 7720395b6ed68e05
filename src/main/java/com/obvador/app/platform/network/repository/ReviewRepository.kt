/*
 * Declares paged review loading with a caller-chosen page size.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Single

interface ReviewRepository {
    fun getReviews(page: Int, pageSize: Int): Single<List<Review>>
}

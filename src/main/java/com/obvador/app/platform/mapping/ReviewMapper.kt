/*
 * Copies a NetworkReview's id, title, text, rating, username and date one-to-one into a domain
 * Review, with no conversion, defaults or injected dependencies.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.app.platform.domain.reviews.models.Review
import javax.inject.Inject

internal class ReviewMapper @Inject constructor() : ObjectMapper<Review, NetworkReview> {

    override fun map(origin: NetworkReview) = Review.create(
        id = origin.id,
        title = origin.title,
        reviewText = origin.reviewText,
        rating = origin.rating,
        username = origin.username,
        reviewDate = origin.reviewDate
    )

}

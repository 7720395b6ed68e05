package app.data.filter.mapper

import app.product.list.network.NetworkReview
import app.productlist.model.Review
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Class responsible to map [NetworkReview] to [Review].
 */
class ReviewMapper : ObjectMapper<Review, NetworkReview?> {
    /**
     * Method to map from [NetworkReview] to [Review].
     */
    override fun map(origin: NetworkReview?): Review {
        // A missing review or missing field gives rating 0 and count 0, so Review is never null.
        return Review(
            rating = origin?.rating ?: 0f,
            count = origin?.count ?: 0
        )
    }
}

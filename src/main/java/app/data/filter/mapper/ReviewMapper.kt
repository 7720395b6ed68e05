package app.data.filter.mapper

import app.product.list.network.NetworkReview2
import app.productlist.model.Review
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Class responsible to map [NetworkReview2] to [Review].
 */
class ReviewMapper : ObjectMapper<Review, NetworkReview2?> {
    /**
     * Method to map from [NetworkReview2] to [Review].
     */
    override fun map(origin: NetworkReview2?): Review {
        // A missing review or missing field gives rating 0 and count 0, so Review is never null.
        return Review(
            rating = origin?.rating ?: 0f,
            count = origin?.count ?: 0
        )
    }
}

/*
 * Gson model of a review summary, with a Float rating and an Int count, both nullable.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

data class NetworkReview(
    @SerializedName("rating")
    val rating: Float?,
    @SerializedName("count")
    val count: Int?
)

/*
 * Holds a float rating and an integer count, and both are nullable.
 */
package network.product.model

import com.google.gson.annotations.SerializedName

data class NetworkReview(
    @SerializedName("rating") val rating: Float?,
    @SerializedName("count") val count: Int?
)

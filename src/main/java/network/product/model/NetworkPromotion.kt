/*
 * Holds the badge and message string lists of a promotion, and both are nullable.
 */
package network.product.model

import com.google.gson.annotations.SerializedName

data class NetworkPromotion(
    @SerializedName("badges")
    val badges: List<String>?,
    @SerializedName("messages")
    val messages: List<String>?
)

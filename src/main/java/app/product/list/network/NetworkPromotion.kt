/*
 * Gson model carrying a listing's badge and message strings as two independent nullable lists.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

data class NetworkPromotion(
    @SerializedName("badges")
    val badges: List<String>?,
    @SerializedName("messages")
    val messages: List<String>?
)

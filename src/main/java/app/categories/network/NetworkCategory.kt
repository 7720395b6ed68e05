/*
 * Gson shape of one category node. Every field may be null, and the nested categories list makes
 * this type recursive to any depth.
 */
package app.categories.network

import com.google.gson.annotations.SerializedName

data class NetworkCategory(
        @SerializedName("id") val id: String?,

        @SerializedName("name") val name: String?,

        @SerializedName("imageUrl") val imageUrl: String?,

        @SerializedName("deepLink") val deepLink: String?,

        @SerializedName("categories") val categories: List<NetworkCategory>?,

        @SerializedName("customData") val customData: Map<String, Any>?
)

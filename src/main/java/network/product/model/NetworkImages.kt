/*
 * Gson maps the JSON key "default" to a nullable list of strings.
 */
package network.product.model

import com.google.gson.annotations.SerializedName

data class NetworkImages(
    @SerializedName("default") val default: List<String>?
)

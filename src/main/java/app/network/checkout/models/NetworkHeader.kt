/*
 * Gson model of one name-value header pair; both parts may be null.
 */
package app.network.checkout.models

import com.google.gson.annotations.SerializedName

data class NetworkHeader(
        @SerializedName("name") var name: String?,
        @SerializedName("value") var value: String?)

package app.links.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the deep link resource of a resolved web link.
 * For Android environment it is only the [deepLink] field that returns a String value.
 */
data class NetworkDeepLink(
  @SerializedName("android") val deepLink: String?
)

package app.links.model

import com.google.gson.annotations.SerializedName

/**
 * Represents a web url with its corresponding deep link.
 */
data class NetworkUriLink(
  @SerializedName("deepLinks") val deepLinks: NetworkDeepLink?,
  @SerializedName("customData") val customData: Map<String, Any>?
)

package app.links.model

import com.google.gson.annotations.SerializedName

/**
 * Represents a web url to be resolved, with optional custom data.
 */
data class NetworkWebUrl(
  @SerializedName("url") val url: String,
  @SerializedName("customData") val customData: Map<String, Any>?
)

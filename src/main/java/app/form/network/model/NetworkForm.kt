package app.form.network.model

import com.google.gson.annotations.SerializedName

/**
 * This class maps the form data.
 *
 * @param id is the form id.
 * @param value is the value associated to the form.
 * @param swatch is the color or the image associated to the form.
 * @param customData contains related data to the form.
 */
data class NetworkForm(
    @SerializedName("id") val id: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("swatch") val swatch: String?,
    @SerializedName("customData") val customData: Map<String, Any?>?,
)

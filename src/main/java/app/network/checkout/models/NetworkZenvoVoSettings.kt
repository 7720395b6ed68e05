/*
 * Gson model holding checkout CSS and JavaScript text, either of which may be null.
 */
package app.network.checkout.models

import com.google.gson.annotations.SerializedName

data class NetworkZenvoVoSettings(
        @SerializedName("checkoutCSS") var checkoutCSS: String?,
        @SerializedName("checkoutJavaScript") var checkoutJavaScript: String?)

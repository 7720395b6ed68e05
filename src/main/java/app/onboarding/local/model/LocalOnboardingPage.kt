/*
 * Gson model for one onboarding page as read from JSON. Every field is nullable, so absent keys
 * arrive as null and the page mapper either supplies defaults or rejects them.
 */
package app.onboarding.local.model

import com.google.gson.annotations.SerializedName

data class LocalOnboardingPage(
        @SerializedName("template") val template: String?,
        @SerializedName("behavior") val behavior: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("backgroundColor") val backgroundColor: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("skipButton") val skipButton: Boolean?,
        @SerializedName("theme") val theme: String?
)

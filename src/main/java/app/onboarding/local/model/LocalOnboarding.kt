/*
 * Gson model for the root of an onboarding JSON file.
 */
package app.onboarding.local.model

import com.google.gson.annotations.SerializedName

data class LocalOnboarding(
        @SerializedName("pages") val pages: List<LocalOnboardingPage>?
)

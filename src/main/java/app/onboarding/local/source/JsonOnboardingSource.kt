/*
 * Reads a per-country onboarding JSON resource, named from the country's app identifier, through
 * an injected deserializer. Both the existence check and the load parse the whole file. An
 * IOException is taken to mean the onboarding is absent or unavailable.
 */
package app.onboarding.local.source

import app.error.ApiError
import app.error.Outcome
import app.onboarding.local.model.LocalOnboarding
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.dataaccess.storage.JsonDeserializer2
import io.reactivex.Single
import java.io.IOException

class JsonOnboardingSource(private val jsonResourceReader: JsonDeserializer2) : OnboardingLocalSource {

    /**
     * For appIdentifier "xy" the resource read is onboarding-xy.json. A null result from the
     * deserializer throws NullPointerException, not IOException.
     */
    private fun readOnboarding(countryCode: String): LocalOnboarding =
        jsonResourceReader.fromJson(String.format(JSON_PATTERN_ONBOARDING, countryCode), LocalOnboarding::class.java)!!

    override fun hasOnboarding(countryConfig: CountryConfig): Boolean =
        try {
            readOnboarding(countryConfig.appIdentifier)
            true
        } catch (e: IOException) {
            false
        }

    /**
     * The file is read eagerly when this is called, not on subscription. A read failure becomes
     * ApiErrorNoConnection inside a Single that still succeeds.
     */
    override fun loadOnboarding(countryConfig: CountryConfig): Single<Outcome<LocalOnboarding, ApiError>> {
        val outcome: Outcome<LocalOnboarding, ApiError> = try {
            Outcome.Success(readOnboarding(countryConfig.appIdentifier))
        } catch (e: IOException) {
            Outcome.Failure(ApiError.ApiErrorNoConnection)
        }
        return Single.just(outcome)
    }

    private companion object {
        private const val JSON_PATTERN_ONBOARDING = "onboarding-%s.json"
    }
}

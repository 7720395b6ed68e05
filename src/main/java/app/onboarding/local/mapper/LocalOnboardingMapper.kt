/*
 * Converts a deserialized LocalOnboarding into the domain Onboarding by passing its nullable page
 * list to an injected list transformer, so all page-level rules live in that transformer.
 */
package app.onboarding.local.mapper

import app.onboarding.local.model.LocalOnboarding
import app.onboarding.local.model.LocalOnboardingPage
import app.onboarding.model.Onboarding
import app.onboarding.model.OnboardingPage
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper

class LocalOnboardingMapper(
        private val onboardingPageListMapper: ListTransformer<List<OnboardingPage>, List<LocalOnboardingPage>?>
) : ObjectMapper<Onboarding, LocalOnboarding> {

    override fun map(origin: LocalOnboarding): Onboarding = Onboarding(onboardingPageListMapper.map(origin.pages))
}

/*
 * Turns one deserialized onboarding page into one of three domain page variants, choosing the
 * variant from the behavior string and delegating the template and theme strings to injected
 * mappers. Missing image, title and description become empty strings, a missing skip flag becomes
 * false, and the background color stays nullable.
 */
package app.onboarding.local.mapper

import app.onboarding.local.model.LocalOnboardingPage
import app.onboarding.model.OnboardingPage
import app.onboarding.model.PageTemplate
import app.onboarding.model.PageTheme
import com.obvador.app.platform.mapper.ObjectMapper

class LocalOnboardingPageMapper(
        private val localToDomainOnboardingTemplateMapper: ObjectMapper<PageTemplate, String?>,
        private val localToDomainOnboardingThemeMapper: ObjectMapper<PageTheme, String?>
) : ObjectMapper<OnboardingPage, LocalOnboardingPage> {

    /**
     * Behavior is lowercased before matching, so "GetStarted" or "ACCOUNT" still match, while a
     * null or unknown behavior falls to the default page. With OnboardingTemplateMapper injected,
     * an unsupported template throws out of this call.
     */
    override fun map(origin: LocalOnboardingPage): OnboardingPage = when (origin.behavior?.toLowerCase()) {
        BEHAVIOR_ACCOUNT -> toAccountPage(origin)
        BEHAVIOR_GET_STARTED -> toGetStartedPage(origin)
        else -> toDefaultPage(origin)
    }

    private fun toDefaultPage(origin: LocalOnboardingPage): OnboardingPage.DefaultPage = OnboardingPage.DefaultPage(
            template = localToDomainOnboardingTemplateMapper.map(origin.template),
            image = origin.image.orEmpty(),
            backgroundColor = origin.backgroundColor,
            title = origin.title.orEmpty(),
            description = origin.description.orEmpty(),
            theme = localToDomainOnboardingThemeMapper.map(origin.theme),
            skipButton = origin.skipButton ?: false
    )

    private fun toAccountPage(origin: LocalOnboardingPage): OnboardingPage.AccountPage = OnboardingPage.AccountPage(
            template = localToDomainOnboardingTemplateMapper.map(origin.template),
            image = origin.image.orEmpty(),
            backgroundColor = origin.backgroundColor,
            title = origin.title.orEmpty(),
            description = origin.description.orEmpty(),
            theme = localToDomainOnboardingThemeMapper.map(origin.theme),
            skipButton = origin.skipButton ?: false
    )

    /**
     * Unlike the other two variants, this page is built without a skipButton argument, so the
     * source's skipButton value is ignored here.
     */
    private fun toGetStartedPage(origin: LocalOnboardingPage): OnboardingPage.GetStartedPage = OnboardingPage.GetStartedPage(
            template = localToDomainOnboardingTemplateMapper.map(origin.template),
            image = origin.image.orEmpty(),
            backgroundColor = origin.backgroundColor,
            title = origin.title.orEmpty(),
            description = origin.description.orEmpty(),
            theme = localToDomainOnboardingThemeMapper.map(origin.theme)
    )

    private companion object {
        private const val BEHAVIOR_ACCOUNT = "account"
        // These are compared against the lowercased behavior, so they must stay all lowercase to
        // ever match.
        private const val BEHAVIOR_GET_STARTED = "getstarted"
    }
}

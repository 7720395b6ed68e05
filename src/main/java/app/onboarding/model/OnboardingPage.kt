/*
 * Models one onboarding page as one of three kinds that share a template, image, optional
 * background color, title, description and theme; two of the kinds add a skipButton flag.
 */
package app.onboarding.model

/**
 * Sealed, so a when over a page is exhaustive only if it handles DefaultPage, AccountPage and
 * GetStartedPage.
 */
sealed class OnboardingPage(
    open val template: PageTemplate,
    open val image: String,
    open val backgroundColor: String?,
    open val title: String,
    open val description: String,
    open val theme: PageTheme,
) {

    data class DefaultPage(
        override val template: PageTemplate,
        override val image: String,
        override val backgroundColor: String?,
        override val title: String,
        override val description: String,
        override val theme: PageTheme,
        val skipButton: Boolean,
    ) : OnboardingPage(template, image, backgroundColor, title, description, theme) {
        companion object
    }

    data class AccountPage(
        override val template: PageTemplate,
        override val image: String,
        override val backgroundColor: String?,
        override val title: String,
        override val description: String,
        override val theme: PageTheme,
        val skipButton: Boolean,
    ) : OnboardingPage(template, image, backgroundColor, title, description, theme) {
        companion object
    }

    /**
     * Unlike the other two kinds, it has no skipButton field.
     */
    data class GetStartedPage(
        override val template: PageTemplate,
        override val image: String,
        override val backgroundColor: String?,
        override val title: String,
        override val description: String,
        override val theme: PageTheme,
    ) : OnboardingPage(template, image, backgroundColor, title, description, theme)

    /**
     * Empty companion object, giving companion extension functions a receiver to attach to.
     */
    companion object
}

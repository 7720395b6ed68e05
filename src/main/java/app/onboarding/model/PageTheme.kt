/*
 * Closed pair of singleton themes a page can take: light or dark.
 */
package app.onboarding.model

sealed class PageTheme {
    object LightTheme : PageTheme()
    object DarkTheme : PageTheme()
}

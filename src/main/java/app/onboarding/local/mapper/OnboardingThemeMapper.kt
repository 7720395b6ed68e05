/*
 * Maps a page's theme string to a PageTheme: only the exact dark value gives DarkTheme, and null
 * or any other value falls back to LightTheme.
 */
package app.onboarding.local.mapper

import app.onboarding.model.PageTheme
import com.obvador.app.platform.mapper.ObjectMapper

class OnboardingThemeMapper : ObjectMapper<PageTheme, String?> {

    override fun map(origin: String?): PageTheme = when (origin) {
        THEME_DARK -> PageTheme.DarkTheme
        THEME_LIGHT -> PageTheme.LightTheme
        else -> PageTheme.LightTheme
    }

    private companion object {
        private const val THEME_DARK = "onDark"
        private const val THEME_LIGHT = "onLight"
    }
}

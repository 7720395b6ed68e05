/*
 * Maps a page's template string to a PageTemplate, matching exact, case-sensitive values and
 * rejecting anything else.
 */
package app.onboarding.local.mapper

import app.onboarding.model.PageTemplate
import com.obvador.app.platform.mapper.ObjectMapper

class OnboardingTemplateMapper : ObjectMapper<PageTemplate, String?> {

    /**
     * Null or any other value, such as "BackgroundImage", throws IllegalArgumentException to the
     * caller.
     */
    override fun map(origin: String?): PageTemplate = when (origin) {
        TEMPLATE_BACKGROUND_IMAGE -> PageTemplate.ImageTemplate
        TEMPLATE_TOP_IMAGE -> PageTemplate.TextTemplate
        else -> throw IllegalArgumentException("Unsupported onboarding template type: $origin")
    }

    companion object {
        private const val TEMPLATE_BACKGROUND_IMAGE = "backgroundImage"
        private const val TEMPLATE_TOP_IMAGE = "topImage"
    }
}

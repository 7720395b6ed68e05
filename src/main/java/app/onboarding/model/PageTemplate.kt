/*
 * Closed pair of singleton layouts a page can use: text or image.
 */
package app.onboarding.model

sealed class PageTemplate {
    object TextTemplate : PageTemplate()
    object ImageTemplate : PageTemplate()
}

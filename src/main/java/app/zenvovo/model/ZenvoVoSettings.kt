/*
 * Optional CSS and JavaScript text that ZenvoVo carries as checkoutSettings.
 */
package app.zenvovo.model

data class ZenvoVoSettings(
        val checkoutCSS: String?,
        val checkoutJavaScript: String?
)

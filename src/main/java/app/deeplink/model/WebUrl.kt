/*
 * Holds a web URL string plus optional custom data of any type, the input to WebUrlResolver.
 */
package app.deeplink.model

data class WebUrl(val url: String, val customData: Any?)

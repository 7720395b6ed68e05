/*
 * Has the same URL-or-inline-value choice as WebLocator; WebSettings uses it for CSS.
 */
package com.obvador.platform.view.webview.model

sealed class WebSource {

  data class Url(val url: String) : WebSource()

  data class Value(val value: String) : WebSource()

}

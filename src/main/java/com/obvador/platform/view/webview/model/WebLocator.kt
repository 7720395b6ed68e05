/*
 * Points to content either by URL or by an inline string value.
 */
package com.obvador.platform.view.webview.model

sealed class WebLocator {
    data class Url(val url: String) : WebLocator()

    data class Value(val value: String) : WebLocator()
}

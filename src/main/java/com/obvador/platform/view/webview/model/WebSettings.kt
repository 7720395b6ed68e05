/*
 * Groups a page's URL, request method, optional title, CSS and script, and its cookies.
 */
package com.obvador.platform.view.webview.model

import app.cookies.model.Cookie

data class WebSettings(
    val url: String,
    val webHttpMethod: HttpMethod,
    val title: String?,
    val css: WebSource?,
    val javascript: WebLocator?,
    val cookies: List<Cookie>
)

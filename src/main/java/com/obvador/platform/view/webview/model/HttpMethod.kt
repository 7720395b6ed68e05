/*
 * Models a request as either GET with optional headers or POST with an optional body.
 */
package com.obvador.platform.view.webview.model

sealed class HttpMethod {

    data class Get(val headers: Map<String, String>?) : HttpMethod()

    data class Post(val body: String?) : HttpMethod()
}

/*
 * Maps a WebView event to its name, or an empty string when the name is null.
 */
package app.checkout.webview

import app.webview.model.WebViewEvent
import com.obvador.app.platform.mapper.ObjectMapper

class CustomEventMapper : ObjectMapper<Any, WebViewEvent> {

    override fun map(origin: WebViewEvent): Any = origin.name.orEmpty()
}

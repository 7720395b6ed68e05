/*
 * Converts a ZenvoVo into the WebSettings a web view consumes. It picks the request method data,
 * resolves a localized title from resources, wraps optional script and style, and defaults cookies
 * to an empty list.
 */
package app.zenvovo.mapper

import android.content.res.Resources
import com.obvador.app.platform.mapper.ObjectMapper
import app.zenvovo.model.ZenvoVo
import app.zenvovo.model.ZenvoVoHttpMethod
import com.obvador.platform.view.webview.model.HttpMethod
import com.obvador.platform.view.webview.model.WebLocator
import com.obvador.platform.view.webview.model.WebSettings
import com.obvador.platform.view.webview.model.WebSource
import com.obvador.zenvovo.ZenvoVoStrings

internal class ZenvoVoMapper(
    private val resources: Resources
) : ObjectMapper<WebSettings, ZenvoVo> {

    override fun map(origin: ZenvoVo): WebSettings = WebSettings(
        url = origin.url,
        webHttpMethod = when (origin.zenvoVoHttpMethod) {
            // Get carries only the headers and Post only the body, so the other field is dropped
            // for each method.
            ZenvoVoHttpMethod.Get -> HttpMethod.Get(origin.headers)
            ZenvoVoHttpMethod.Post -> HttpMethod.Post(origin.body)
        },
        title = resources.getString(ZenvoVoStrings.zenvoVoTitle),
        javascript = origin.checkoutSettings.checkoutJavaScript?.let {
            WebLocator.Value(it)
        },
        css = origin.checkoutSettings.checkoutCSS?.let { WebSource.Value(it) },
        cookies = origin.cookies ?: listOf()
    )
}

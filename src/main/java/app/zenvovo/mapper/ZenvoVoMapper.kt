package app.zenvovo.mapper

import android.content.res.Resources
import com.obvador.app.platform.mapper.ObjectMapper
import app.zenvovo.model.ZenvoVo
import app.zenvovo.model.ZenvoVoHttpMethod
import com.obvador.platform.view.webview.model.HttpMethod
import com.obvador.platform.view.webview.model.WebLocator
import com.obvador.platform.view.webview.domain.model.WebSettings
import com.obvador.platform.view.webview.model.WebSource
import com.obvador.zenvovo.ZenvoVoStrings

/**
 * Converts the API checkout model into web view settings. The title always comes from string
 * resources, not from the checkout data.
 */
internal class ZenvoVoMapper(
    private val resources: Resources
) : ObjectMapper<WebSettings, ZenvoVo> {

    override fun map(origin: ZenvoVo): WebSettings = WebSettings(
        url = origin.url,
        method = when (origin.httpMethod) {
            // GET sends only the headers and POST sends only the body. Neither method receives the
            // other field.
            ZenvoVoHttpMethod.Get -> HttpMethod.Get(origin.headers)
            ZenvoVoHttpMethod.Post -> HttpMethod.Post(origin.body)
        },
        title = resources.getString(ZenvoVoStrings.zenvoVoTitle),
        javascriptInjection = origin.checkoutSettings.javascript?.let {
            WebLocator.Value(it)
        },
        cssInjection = origin.checkoutSettings.css?.let { WebSource.Value(it) },
        initialCookies = origin.cookies ?: listOf()
    )
}

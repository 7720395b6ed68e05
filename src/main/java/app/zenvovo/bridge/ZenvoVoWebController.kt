/*
 * Connects a WebView to a JavaScript bridge. attach keeps the layout's WebView, registers the
 * bridge object under the name "android", runs the caller's customization, and then sets up the
 * layout with settings mapped from the ZenvoVo. sendBridgeSettings and removeJavascriptBridge both
 * act on that stored WebView, so they must follow attach to have any effect.
 */
package app.zenvovo.bridge

import android.webkit.WebView
import app.checkout.webview.WebViewBridge
import app.zenvovo.model.ZenvoVo
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.webview.layout.ui.WebViewLayout
import com.obvador.platform.view.webview.model.WebSettings as WebViewSettings

internal class ZenvoVoWebController(
    private val javascriptBridgeInterface: WebViewBridge,
    private val zenvoVoVersion: String,
    private val zenvoVoIntegrity: String,
    private val customizeWebViewAction: (WebView) -> Unit,
    private val zenvoVoToWebSettingsMapper: ObjectMapper<WebViewSettings, ZenvoVo>
) : ZenvoVoController {

    /**
     * Null until attach runs, so the safe calls below skip all work before then.
     */
    private var webView: WebView? = null

    /**
     * Sends the bridge version and integrity token to the web page.
     */
    override fun sendBridgeSettings() {
        // The result callback is null, so the script's return value is discarded.
        webView?.evaluateJavascript(
            "window.poqZenvoVo.postMessage('bridgesettings', '{ \"version\": \"$zenvoVoVersion\", \"integrity\": \"$zenvoVoIntegrity\" }');",
            null
        )
    }

    override fun removeJavascriptBridge() {
        webView?.removeJavascriptInterface("android")
    }

    override fun attach(webViewLayout: WebViewLayout, zenvoVo: ZenvoVo) {
        webView = webViewLayout.webView
        webViewLayout.webView.addJavascriptInterface(javascriptBridgeInterface, "android")
        customizeWebViewAction(webViewLayout.webView)
        webViewLayout.setUp(zenvoVoToWebSettingsMapper.map(zenvoVo))
    }
}

package app.zenvovo.bridge

import app.zenvovo.model.ZenvoVo
import com.obvador.platform.view.webview.layout.ui.WebViewLayout

interface ZenvoVoController {

    /**
     * Sends the bridge version and integrity token to the web page.
     */
    fun sendBridgeSettings()

    /**
     * Undoes the interface registration made by attach.
     */
    fun removeJavascriptBridge()
    fun attach(webViewLayout: WebViewLayout, zenvoVo: ZenvoVo)
}

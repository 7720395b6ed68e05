package app.checkout.webview

import android.webkit.JavascriptInterface
import app.error.ApiError
import app.webview.model.WebViewOrder
import io.reactivex.Observable
import io.reactivex.Single

interface WebViewBridge {

    /** Call handler when ping message is received */
    val pingEvents: Observable<Unit>

    /** Call handler when closeWebView message is received */
    val closeWebViewEvents: Observable<Unit>

    /**
     * This observable is emitted when an error occurs inside the WebView js code.
     */
    val errors: Observable<ApiError>

    /**
     * This single is emitted when a payment has been completed successfully. It contains the order data.
     */
    val orderSingle: Single<WebViewOrder>

    /**
     * This observable is emitted when a js message is intended to be called on native code.
     */
    val customEvents: Observable<Any>

    /** Receives every javascript message posted from the WebView */
    @JavascriptInterface
    fun postMessage(event: String)
}

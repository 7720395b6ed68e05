/*
 * Routes each JSON message posted from the WebView to one of several subjects, exposed through
 * hide() so callers cannot emit into them. Ping and close messages emit Unit, error messages
 * carrying text emit an API error, a payment-completed message with an order resolves the order
 * single, and any other parsed event goes out as a mapped custom event.
 */
package app.checkout.webview

import android.webkit.JavascriptInterface
import app.error.ApiError
import app.webview.model.WebViewData
import app.webview.model.WebViewEvent
import app.webview.model.WebViewOrder
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.remote.json.JsonParser
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.PublishSubject

class WebViewBridgeImpl(
        private val jsonDeserializer: JsonParser,
        private val customEventMapper : ObjectMapper<Any, WebViewEvent>
) : WebViewBridge {

    private lateinit var singleEmitter: SingleEmitter<WebViewOrder>

    private val pingPs = PublishSubject.create<Unit>()
    override val pingEvents = pingPs.hide()

    /**
     * Single.create runs this block once per subscriber, so singleEmitter holds the latest
     * subscriber's emitter. Subscribe before any payment-completed message arrives, since
     * handlePaymentCompleted reads this lateinit field.
     */
    override val orderSingle: Single<WebViewOrder> = Single.create { emitter -> singleEmitter = emitter }
    private val errorPs = PublishSubject.create<ApiError>()
    override val errors = errorPs.hide()

    private val closeWebViewPs = PublishSubject.create<Unit>()
    override val closeWebViewEvents = closeWebViewPs.hide()

    private val customEventPs = PublishSubject.create<Any>()
    override val customEvents = customEventPs.hide()

    private fun handleError(data: WebViewData?) {
        data?.errorMessage?.let { errorMessage -> errorPs.onNext(ApiError.ApiErrorMessage(errorMessage)) }
    }

    private fun handlePaymentCompleted(data: WebViewData?) {
        data?.order?.let { order ->
            singleEmitter.onSuccess(order)
        }
    }

    @JavascriptInterface
    override fun postMessage(event: String) {
        val webViewEvent = jsonDeserializer.fromJson(event, WebViewEvent::class.java)
        // Lower-casing lets a name such as "closeWebView" match "closewebview". A message that
        // fails to parse or has no name gives null, which falls to else and is dropped.
        val eventName = webViewEvent?.name?.toLowerCase()
        when (eventName) {
            WEBVIEW_EVENT_PING -> pingPs.onNext(Unit)
            WEBVIEW_EVENT_ERROR -> handleError(webViewEvent.data)
            WEBVIEW_EVENT_CLOSE_WEBVIEW -> closeWebViewPs.onNext(Unit)
            WEBVIEW_EVENT_PAYMENT_COMPLETED -> handlePaymentCompleted(webViewEvent.data)
            else -> webViewEvent?.let { customEventPs.onNext(customEventMapper.map(it)) }
        }
    }

    // Event names are compared in lower case
    private companion object {
        const val WEBVIEW_EVENT_PING = "ping"
        const val WEBVIEW_EVENT_ERROR = "error"
        const val WEBVIEW_EVENT_CLOSE_WEBVIEW = "closewebview"
        const val WEBVIEW_EVENT_PAYMENT_COMPLETED = "paymentcompleted"
    }
}

package app.zenvovo.model

import app.cookies.model.Cookie

/**
 * body, cookies, headers and customData may be null, so consumers must handle them being absent.
 */
data class ZenvoVo(
        val url: String,
        val zenvoVoHttpMethod: ZenvoVoHttpMethod,
        val body: String?,
        val cookies: List<Cookie>?,
        val headers: Map<String, String>?,
        val checkoutSettings: ZenvoVoSettings,
        val subtotal: Float,
        val items: List<ZenvoVoOrderItem>,
        val currency: String,
        val customData: Any?
) {
    /**
     * This empty companion lets other files declare factory extensions on ZenvoVo.Companion.
     */
    companion object
}

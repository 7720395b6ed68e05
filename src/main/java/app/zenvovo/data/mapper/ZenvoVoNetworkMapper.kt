/*
 * Assembles the domain ZenvoVo from a network checkout, handing the HTTP method, cookies, headers,
 * settings, order items and custom data each to its own injected mapper. URL, body, subtotal and
 * currency are read directly, and the order values come from the nested order object.
 */
package app.zenvovo.data.mapper

import app.cookies.model.Cookie
import app.network.checkout.models.NetworkHeader
import app.network.checkout.models.NetworkZenvoVo
import app.network.checkout.models.NetworkZenvoVoSettings
import app.zenvovo.model.ZenvoVo
import app.zenvovo.model.ZenvoVoHttpMethod
import app.zenvovo.model.ZenvoVoOrderItem
import app.zenvovo.model.ZenvoVoSettings
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import app.network.checkout.models.NetworkZenvoVoOrderItem

/**
 * Converts the network web checkout into the domain ZenvoVo, filling gaps with defaults
 * instead of failing.
 */
class ZenvoVoNetworkMapper(
    private val httpMethodMapper: ListTransformer<ZenvoVoHttpMethod, String?>,
    private val cookieMapper: ObjectMapper<List<Cookie>?, List<NetworkCookie>?>,
    private val headerMapper: ObjectMapper<Map<String, String>?, List<NetworkHeader>?>,
    private val settingsMapper: ListTransformer<ZenvoVoSettings, NetworkZenvoVoSettings?>,
    private val orderItemMapper: NullableListMapper<ZenvoVoOrderItem, NetworkZenvoVoOrderItem>,
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any>?>
) : ObjectMapper<ZenvoVo, NetworkZenvoVo> {

    /**
     * Null handling differs by field. Cookies and custom data skip their mappers and stay null
     * when absent, while method, headers, settings and items always go through their mappers, even
     * with null input. A missing order gives subtotal 0f, an empty currency and a null list passed
     * to the item mapper, and body stays null.
     */
    override fun map(origin: NetworkZenvoVo): ZenvoVo =
        ZenvoVo(
            url = origin.url.orEmpty(),
            zenvoVoHttpMethod = httpMethodMapper
                .map(origin.httpMethod),
            body = origin.body,
            cookies = origin.cookies
                ?.let { networkCookie -> cookieMapper.map(networkCookie) },
            headers = headerMapper
                .map(origin.headers),
            checkoutSettings = settingsMapper
                .map(origin.checkoutSettings),
            subtotal = origin.order?.subtotal ?: 0f,
            items = orderItemMapper
                .map(
                    origin.order
                        ?.items
                ),
            currency = origin.order
                ?.currency
                .orEmpty(),
            customData = origin.customData
                ?.let {
                    // This runs only when custom data is non-null, so this mapper never receives
                    // null here.
                    customDataMapper.map(it)
                }
        )

}

/*
 * Order line listed by ZenvoVo and ZenvoVoOrder: prices, quantity and optional custom data.
 */
package app.zenvovo.model

data class ZenvoVoOrderItem(
        val id: String,
        val externalId: String,
        val title: String,
        val sku: String,
        val price: Float,
        val specialPrice: Float,
        val quantity: Int,
        val customData: Any?
) {
    companion object
}

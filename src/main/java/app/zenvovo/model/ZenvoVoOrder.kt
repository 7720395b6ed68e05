/*
 * Holds one order's lines, currency and amounts; SubmitZenvoVoUseCase sends it, and
 * ZenvoVoState.Submitted carries it.
 */
package app.zenvovo.model

data class ZenvoVoOrder(
        val platformId: Int,
        val clientId: String?,
        val items: List<ZenvoVoOrderItem>,
        val currency: String,
        val subtotal: Float,
        val total: Float,
        val delivery: Float?,
        val discount: Float?,
        val customData: Any?,
        val customDataOrderCompleted: Any?
) {
    companion object
}

/*
 * Turns checkout events into analytics log entries and hands each one to the injected
 * AnalyticsTracker. Both methods build a LogEntry with the same code, a detail naming the event
 * and the method set to the web value. They then attach the item quantity, the currency and a
 * payload that the injected list mapper builds from the items. An order entry also carries the
 * user id, the subtotal and any optional delivery, voucher and transaction id fields.
 */
package app.checkout.analytics

import app.checkout.analytics.model.AnalyticsZenvoVoOrderItem
import app.user.model.User
import app.zenvovo.model.ZenvoVo
import app.zenvovo.model.ZenvoVoOrder
import app.zenvovo.model.ZenvoVoOrderItem
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry

class AnalyticsCheckoutTracker(
  private val analytics: AnalyticsTracker,
  private val orderItemListMapper: ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<ZenvoVoOrderItem>>
) : CheckoutTracker {

  /**
   * Quantity is the sum of the items' quantities, so two items with quantities 1 and 3 give "4",
   * not the item count. The three optional extras are added after the chain, and only when the
   * order has them.
   */
  override fun trackOrder(zenvoVoOrder: ZenvoVoOrder, user: User) {
    val logEntryBuilder = LogEntry.builder(2)
        .setCode(CODE)
        .setDetail(DETAIL_ORDER)
        .putExtra(EXTRA_METHOD, EXTRA_VALUE_WEB)
        .putExtra(EXTRA_QUANTITY, zenvoVoOrder.items.sumBy { it.quantity }.toString())
        .putExtra(EXTRA_TOTAL, zenvoVoOrder.total.toString())
        .putExtra(EXTRA_CURRENCY, zenvoVoOrder.currency)
        .putExtra(EXTRA_USER_ID, user.poqUserId)
        .putExtra(EXTRA_SUBTOTAL, zenvoVoOrder.subtotal.toString())
        .run { setPayload(orderItemListMapper.map(zenvoVoOrder.items)) }

    zenvoVoOrder.delivery?.let {
      logEntryBuilder.putExtra(EXTRA_DELIVERY, it.toString())
    }

    zenvoVoOrder.discount?.let {
      logEntryBuilder.putExtra(EXTRA_VOUCHER, it.toString())
    }

    zenvoVoOrder.clientId?.let {
      logEntryBuilder.putExtra(EXTRA_TRANSACTION_ID, it)
    }

    analytics.track(logEntryBuilder.build())
  }

  /**
   * Unlike trackOrder, the total extra here holds the subtotal, and no user, delivery, voucher or
   * transaction id data is attached.
   */
  override fun trackBeginCheckout(zenvoVo: ZenvoVo) {
    val logEntry = LogEntry.builder(2)
        .setCode(CODE)
        .setDetail(DETAIL_BEGIN_CHECKOUT)
        .putExtra(EXTRA_METHOD, EXTRA_VALUE_WEB)
        .putExtra(EXTRA_TOTAL, zenvoVo.subtotal.toString())
        .putExtra(EXTRA_CURRENCY, zenvoVo.currency)
        .putExtra(EXTRA_QUANTITY, zenvoVo.items.sumBy { it.quantity }.toString())
        .run { setPayload(orderItemListMapper.map(zenvoVo.items)) }
        .build()

    analytics.track(logEntry)
  }

  companion object {
    private const val CODE = "checkout"
    private const val DETAIL_BEGIN_CHECKOUT = "beginCheckout"
    private const val DETAIL_ORDER = "order"

    private const val EXTRA_CURRENCY = "currency"
    private const val EXTRA_DELIVERY = "delivery"
    private const val EXTRA_METHOD = "method"
    private const val EXTRA_QUANTITY = "quantity"
    private const val EXTRA_SUBTOTAL = "subTotal"
    private const val EXTRA_TOTAL = "total"
    private const val EXTRA_TRANSACTION_ID = "transactionId"
    private const val EXTRA_USER_ID = "userId"
    private const val EXTRA_VOUCHER = "voucher"
    private const val EXTRA_VALUE_WEB = "web"
  }
}

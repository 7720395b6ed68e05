/*
 * Analytics view of one order item, used in checkout log payloads.
 */
package app.checkout.analytics.model

data class AnalyticsZenvoVoOrderItem(
  val id: String,
  val sku: String,
  val quantity: Int,
  val description: String,
  val price: Float
)

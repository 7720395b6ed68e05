/*
 * Contract for reporting the start of checkout and completed orders, with orders reported together
 * with the purchasing user.
 */
package app.checkout.analytics

import app.user.model.User
import app.zenvovo.model.ZenvoVo
import app.zenvovo.model.ZenvoVoOrder

interface CheckoutTracker {
  fun trackOrder(zenvoVoOrder: ZenvoVoOrder, user: User)
  fun trackBeginCheckout(zenvoVo: ZenvoVo)
}

package app.cart.tracking2

import app.cart.model.AddToCartRequest
import app.cart.model.CartItem
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry

/**
 * Each call builds one LogEntry with builder(2) and passes it to analytics.track; nothing is
 * returned.
 */
class AnalyticsCartTracker(private val analytics: AnalyticsTracker) : CartTracker {

    override fun viewCart(cartItemList: List<CartItem>) {
        LogEntry.builder(2)
            .category("cart")
            .action("viewCart")
            .items(cartItemList)
            .build()
            .run { analytics.track(this) }
    }

    override fun addToBag(addToCartRequest: AddToCartRequest, cartTrackerDTO: CartTrackerDTO) {
        // addToBag is logged under category "Catalogue"; the other three events use "cart".
        LogEntry.builder(2)
            .category("Catalogue")
            .action("addToBag")
            .param("quantity", addToCartRequest.quantity.toString())
            .param("productTitle", cartTrackerDTO.productName)
            .param("productId", cartTrackerDTO.productId)
            .param("externalId", cartTrackerDTO.productClientId)
            .param("sku", addToCartRequest.custom)
            .param("price", cartTrackerDTO.price.toString())
            .param("total", cartTrackerDTO.price.toString())
            .param("currency", cartTrackerDTO.currency)
            .build()
            .run { analytics.track(this) }
    }

    override fun bagUpdate(quantity: Int, totalValue: String) {
        LogEntry.builder(2)
            .category("cart")
            .action("bagUpdate")
            .param("quantity", quantity.toString())
            .param("total", totalValue)
            .build()
            .run { analytics.track(this) }
    }

    override fun removeFromBag(variantId: String, cartTrackerDTO: CartTrackerDTO) {
        LogEntry.builder(2)
            .category("cart")
            .action("removeFromBag")
            .param("productTitle", cartTrackerDTO.productName)
            .param("productId", cartTrackerDTO.productId)
            .param("externalId", cartTrackerDTO.productClientId)
            .param("sku", variantId)
            .build()
            .run { analytics.track(this) }
    }

    companion object
}

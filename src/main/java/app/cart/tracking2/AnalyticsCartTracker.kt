/*
 * Turns cart events into analytics log entries. Each override builds one entry, sets a category,
 * an action and string parameters taken from its arguments, and passes the built entry straight to
 * the injected tracker. No state is kept between calls.
 */
package app.cart.tracking2

import app.cart.model.AddToCartRequest
import app.cart.model.CartItem
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry

class AnalyticsCartTracker(private val analytics: AnalyticsTracker) : CartTracker {

    override fun viewCart(cartItemList: List<CartItem>) {
        // Unlike the other events, cart items are attached as a product list through setProducts
        // rather than as individual parameters.
        LogEntry.builder(2)
            .setCategory("cart")
            .setAction("viewCart")
            .setProducts(cartItemList)
            .build()
            .run { analytics.track(this) }
    }

    /**
     * This event is filed under "Catalogue", while the other three use "cart". "sku" gets null
     * when the request's custom value is null. Both price and total take the DTO price, so
     * quantity 3 at price 9.5 logs quantity "3", price "9.5" and total "9.5".
     */
    override fun addToBag(addToCartRequest: AddToCartRequest, cartTrackerDTO: CartTrackerDTO) {
        LogEntry.builder(2)
            .setCategory("Catalogue")
            .setAction("addToBag")
            .addParameter("quantity", addToCartRequest.quantity.toString())
            .addParameter("productTitle", cartTrackerDTO.productName)
            .addParameter("productId", cartTrackerDTO.productId)
            .addParameter("externalId", cartTrackerDTO.productClientId)
            .addParameter("sku", addToCartRequest.custom?.toString())
            .addParameter("price", cartTrackerDTO.price.toString())
            .addParameter("total", cartTrackerDTO.price.toString())
            .addParameter("currency", cartTrackerDTO.currency)
            .build()
            .run { analytics.track(this) }
    }

    override fun bagUpdate(quantity: Int, totalValue: String) {
        LogEntry.builder(2)
            .setCategory("cart")
            .setAction("bagUpdate")
            .addParameter("quantity", quantity.toString())
            .addParameter("total", totalValue)
            .build()
            .run { analytics.track(this) }
    }

    /**
     * The sku comes from the variantId argument. No price, quantity or currency is sent for a
     * removal.
     */
    override fun removeFromBag(variantId: String, cartTrackerDTO: CartTrackerDTO) {
        LogEntry.builder(2)
            .setCategory("cart")
            .setAction("removeFromBag")
            .addParameter("productTitle", cartTrackerDTO.productName)
            .addParameter("productId", cartTrackerDTO.productId)
            .addParameter("externalId", cartTrackerDTO.productClientId)
            .addParameter("sku", variantId)
            .build()
            .run { analytics.track(this) }
    }

    companion object
}

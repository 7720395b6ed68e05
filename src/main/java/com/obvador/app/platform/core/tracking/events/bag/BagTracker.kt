/*
 * Sends bag-related analytics events. Each method builds one LogEntry with a fixed category and
 * action and passes it to the injected AnalyticsTracker, so every call produces exactly one event.
 */
package com.obvador.app.platform.core.tracking.events.bag

import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.data.cart.CartItem
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.model2.LogEntry
import com.obvador.app.platform.core.tracking.events.bag.model.TrackAddToCart
import javax.inject.Inject

class BagTracker @Inject constructor(private val analytics: AnalyticsTracker) : BagEvents {

    /**
     * Carries only a category and an action, with no label or properties.
     */
    override fun trackBagMerged() {
        analytics.track(LogEntry
                .builder(1)
                .setCategory("Bag Merged")
                .setAction("Bag Merged")
                .build())
    }

    /**
     * Shares its category and action with trackAddToCart, so both land under the same event name;
     * this method reads its values from a CartItem instead of a TrackAddToCart.
     */
    override fun trackAddToBag(
        postBagItem: CartItem,
        product: Product,
        screenName: String
    ) {
        analytics.track(LogEntry
                .builder(1)
                .setCategory("Add to Bag")
                .setAction("Selected Size")
                .setLabel(postBagItem.getUnitPrice().toString())
                .setProduct(product)
                .putProperty("SKU", postBagItem.getName())
                .putProperty("Qty", postBagItem.getDiscount().toString())
                .putProperty("Screen Name", screenName)
        .build())
    }

    /**
     * Every call sends the same fixed label, No size data.
     */
    override fun trackAddToBagError() {
        analytics.track(LogEntry
                .builder(1)
                .setCategory("Add to Bag")
                .setAction("Error")
                .setLabel("No size data")
                .build())
    }

    /**
     * Every value comes from the TrackAddToCart. Quantity is sent as a decimal string, so 2
     * arrives as the text 2 under Qty.
     */
    override fun trackAddToCart(trackAddToCart: TrackAddToCart) {
        analytics.track(LogEntry
            .builder(1)
            .setCategory("Add to Bag")
            .setAction("Selected Size")
            .setLabel(trackAddToCart.productSizeID)
            .setProduct(trackAddToCart.product)
            .putProperty("SKU", trackAddToCart.sku)
            .putProperty("Qty", trackAddToCart.quantity.toString())
            .putProperty("Screen Name", trackAddToCart.screenName)
            .build())
    }
}

/*
 * Declares the bag analytics events; BagTracker implements each one by sending a single LogEntry
 * through AnalyticsTracker.
 */
package com.obvador.app.platform.core.tracking.events.bag

import com.obvador.app.platform.data.cart.CartItem
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.core.tracking.events.bag.model.TrackAddToCart

interface BagEvents {

    fun trackAddToBag(postBagItem: CartItem, product: Product, screenName: String)
    fun trackAddToCart(trackAddToCart: TrackAddToCart)
    fun trackBagMerged()
    fun trackAddToBagError()
}

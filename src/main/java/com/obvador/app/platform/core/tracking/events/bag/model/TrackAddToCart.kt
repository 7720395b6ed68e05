/*
 * Holds the values that BagTracker.trackAddToCart sends as one analytics event.
 */
package com.obvador.app.platform.core.tracking.events.bag.model

import com.obvador.app.platform.data.measure.Product

data class TrackAddToCart(val productSizeID: String, val sku: String, val quantity: Int, val screenName: String, val product: Product)

/*
 * Declares the lookbook events: image and title opens, hotspot clicks, and shop-it taps by page.
 */
package com.obvador.app.platform.analytics.lookbook

interface LookbookAnalytics {

    fun trackImageOpen(url: String)

    fun trackHotspotClick(productId: Int, page: Int)

    fun trackTitleOpen(title: String)

    fun trackShopIt(title: String, page: Int)
}

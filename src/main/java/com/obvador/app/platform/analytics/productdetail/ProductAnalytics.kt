/*
 * Declares the product-detail events: full-screen images, detail views tied to a screen, shares
 * and video plays.
 */
package com.obvador.app.platform.analytics.productdetail

import com.obvador.app.platform.data.measure.Product

interface ProductAnalytics {

    fun trackFullscreenImageView(productName: String)

    fun trackProductDetailView(product: Product, screenName: String)

    fun trackProductShare(productName: String)

    fun trackVideoPlay(productName: String)
}

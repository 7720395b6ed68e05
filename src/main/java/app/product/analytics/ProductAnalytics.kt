/*
 * Declares the product-screen analytics events, each reporting one user action on a product
 * identified by internal id, external id and name.
 */
package app.product.analytics

interface ProductAnalytics {

    fun trackFullScreenImageView(productId: String, externalProductId: String, productName: String)
    fun trackShare(productId: String, externalProductId: String, productName: String)
    fun trackViewPdp(productId: String, externalProductId: String, productName: String, source: String, price: Float)
    fun trackVideoPlay(productId: String, externalProductId: String, productName: String)
}

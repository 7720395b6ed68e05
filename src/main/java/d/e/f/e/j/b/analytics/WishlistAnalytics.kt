/*
 * Turns wishlist events into LogEntry records and hands each one to the injected AnalyticsTracker.
 * Each method builds one entry with builder(2), sets a category and an action, and adds string
 * parameters. It tracks the entry right after build, returns nothing and keeps no state between
 * calls.
 */
package d.e.f.e.j.b.analytics

import com.obvador.app.platform.model2.LogEntry
import com.obvador.app.platform.data.service.AnalyticsTracker

class WishlistAnalytics(private val analytics: AnalyticsTracker) : WishlistTracker {

    override fun addToWishlist(productName: String, productId: String, externalId: String, listingId: String, price: Float, currency: String) {
        // Quantity is fixed at one, so total repeats price: a price of 19.99f is sent as "19.99"
        // in both parameters.
        LogEntry.builder(2)
            .setCategory("Catalogue")
            .setAction("addToWishlist")
            .addParameter("quantity", 1.toString())
            .addParameter("productTitle", productName)
            .addParameter("productId", productId)
            .addParameter("externalId", externalId)
            .addParameter("listingId", listingId)
            .addParameter("price", price.toString())
            .addParameter("total", price.toString())
            .addParameter("currency", currency)
            .build().also { analytics.track(it) }
    }

    /**
     * Takes productName last, unlike addToWishlist; all four are Strings, so swapped arguments
     * still compile.
     */
    override fun removeFromWishlist(productId: String, externalId: String, listingId: String, productName: String) {
        LogEntry.builder(2)
            .setCategory("Bag")
            .setAction("removeFromWishlist")
            .addParameter("productId", productId)
            .addParameter("externalId", externalId)
            .addParameter("listingId", listingId)
            .addParameter("productTitle", productName)
            .build().also { analytics.track(it) }
    }

    override fun clearWishlist() {
        LogEntry.builder(2)
            .setCategory("Bag")
            .setAction("clearWishlist")
            .build().also { analytics.track(it) }
    }

    companion object
}

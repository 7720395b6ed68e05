/*
 * Pairs a listing id with a product id; neither can be null.
 */
package app.product.model

data class RecentlyViewedIds(val listingId: String, val id: String)

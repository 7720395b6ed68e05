/*
 * Pairs a product id with a listing id that may be null.
 */
package app.product.model

data class ProductDetailIds(val id: String, val listingId: String?)

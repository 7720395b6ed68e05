/*
 * Carries a product's id, listing id and name, plus custom data that may be null.
 */
package app.barcode.model

data class ProductDetailIds(
        val id: String,
        val listingId: String,
        val name: String,
        val customData: Any?
) {
    companion object
}

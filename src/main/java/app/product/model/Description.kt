/*
 * Holds a product description as plain text and as HTML.
 */
package app.product.model

data class Description(val text: String, val html: String) {
    companion object
}

/*
 * Product data and link shared from a product page.
 */
package app.share.model2

data class ShareContent(
        val productId: String,
        val clientId: String,
        val link: String,
        val title: String,
        val description: String?
)

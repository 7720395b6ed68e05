package app.gallery.model

/**
 * Product gallery.
 */
data class ProductGallery(
    val images: List<String>,
    val productId: String,
    val clientProductId: String,
    val productName: String,
)

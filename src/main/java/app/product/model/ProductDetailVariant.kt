package app.product.model

import app.productlist.form.Stock
import app.productlist.form.Variant
import com.obvador.app.platform.model2.Price

/**
 * Satisfies Variant through formsIds (its options) and stock. ProductDetail.defaultVariant selects
 * the variant whose id matches defaultVariantId.
 */
data class ProductDetailVariant(
    val id: String,
    val listingId: String,
    val name: String,
    val formsIds: List<String>,
    val images: List<String>,
    val videoUrl: String?,
    val prices: Map<String, Price.FixedPrice>,
    override val stock: Stock,
    val customData: Any?,
    val stockMessage: String = ""
) : Variant {
    override val options: List<String> get() = formsIds

    companion object
}

/*
 * Product detail data shaped for the UI, read by FavouriteItemMapperImpl only for its id.
 */
package d.e.f.o.f.productdetail

import app.product.model.Description
import app.product.model.ProductDetailVariant
import app.product.model.Review
import app.product.model.Section

/**
 * description and customData are the only nullable fields.
 */
data class UIProductDetail(
    val id: String,
    val clientId: String,
    val webUrl: String,
    val brand: String,
    val description: Description?,
    val review: Review,
    val links: List<Section>,
    val badges: List<String>,
    val messages: List<String>,
    val variant: ProductDetailVariant,
    val customData: Any?
)

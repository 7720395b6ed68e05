package app.productlist.model

import app.productlist.form.Form
import com.obvador.app.platform.model2.Price

/**
 * Data class representing a listing in a product list.
 *
 * @property id The unique identifier for the listing.
 * @property productId The unique identifier for the product.
 * @property brand The brand of the listing.
 * @property name The name of the listing.
 * @property review The review information for the listing.
 * @property badges The list of badges associated with the listing.
 * @property messages The list of messages associated with the listing.
 * @property forms The list of forms associated with the listing.
 * @property variantGroups The list of variants associated with the listing.
 * @property pricing The pricing information for the listing.
 * @property customData Additional custom data associated with the listing.
 */
data class Listing(
    val id: String,
    val productId: String,
    val brand: String?,
    val name: String,
    val review: Review,
    val badges: List<String>,
    val messages: List<String>,
    val forms : List<List<Form>>,
    val variantGroups: List<VariantGroup>,
    val pricing: Price,
    val customData: Any?
) {
    /**
     * Empty companion object, so extension functions can be declared on Listing. Only brand and
     * customData may be null. The other lists may be empty but never null. forms is a list of
     * lists, so the inner lists can each hold several forms.
     */
    companion object
}

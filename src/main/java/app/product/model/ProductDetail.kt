/*
 * Holds a product's full detail: brand, description, review, link sections, option forms and
 * variants.
 */
package app.product.model

import app.productlist.form.Form

data class ProductDetail(
    val id: String,
    val defaultVariantId: String,
    val clientId: String,
    val webUrl: String,
    val brand: String,
    val description: Description?,
    val review: Review,
    val links: List<Section>,
    val badges: List<String>,
    val messages: List<String>,
    val forms: List<List<Form>>,
    val preselectedForms: List<Form>,
    val variants: List<ProductDetailVariant>,
    val customData: Any?
) {

    /**
     * Finds the variant whose id equals defaultVariantId; first throws NoSuchElementException when
     * none matches, and also when variants is empty.
     */
    val defaultVariant
        get(): ProductDetailVariant {
            return variants.first { it.id == defaultVariantId }
        }

    companion object
}

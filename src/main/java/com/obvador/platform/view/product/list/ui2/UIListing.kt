package com.obvador.platform.view.product.list.ui2

import app.productlist.form.Form
import app.productlist.model.Review
import app.productlist.model.VariantGroup
import com.obvador.app.platform.model2.Price

/**
 * Mapped class for a listing to be used by UI.
 *
 * @param id the listing id
 * @param productId the product id
 * @param brand the listing brand
 * @param name the listing name
 * @param review the review of the listing
 * @param badges the list of badges related to the listing
 * @param messages the list of messages related to the listing
 * @param forms the list of forms related to the listing
 * @param variantGroup the current listing variant group
 * @param isThereMoreVariantGroups whether listing has more than 1 variant group
 * @param pricing the listing pricing
 * @param customData a listing's custom data field, can be any type
 */
data class UIListing(
        val id: String,
        val productId: String,
        val brand: String?,
        val name: String,
        val review: Review,
        val badges: List<String>,
        val messages: List<String>,
        val forms: List<List<Form>>,
        val variantGroup: VariantGroup,
        val isThereMoreVariantGroups: Boolean,
        val pricing: Price,
        val customData: Any?
)

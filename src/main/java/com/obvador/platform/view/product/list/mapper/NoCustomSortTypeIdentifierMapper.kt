package com.obvador.platform.view.product.list.mapper

import app.productlist.model.VariantType

/**
 * [CustomSortTypeIdentifierMapper] implementation that will return [VariantType.Featured] for any identifier
 * and -1 for any [VariantType.Custom].
 *
 */
class NoCustomSortTypeIdentifierMapper : CustomSortTypeIdentifierMapper {
    /**
     * The identifier is ignored, so every unknown identifier falls back to Featured.
     */
    override fun fromIdentifier(identifier: Int): VariantType = VariantType.Featured

    /**
     * All custom types share the same identifier, so they cannot be told apart by it.
     */
    override fun toIdentifier(sortType: VariantType.Custom): Int = -1
}

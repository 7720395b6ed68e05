package com.obvador.platform.view.product.list.mapper

import app.productlist.model.SortType

/**
 * [CustomSortTypeIdentifierMapper] implementation that will return [SortType.Featured] for any identifier
 * and -1 for any [SortType.Custom].
 *
 */
class NoCustomSortTypeIdentifierMapper : CustomSortTypeIdentifierMapper {
    /**
     * The identifier is ignored, so every unknown identifier falls back to Featured.
     */
    override fun fromIdentifier(identifier: Int): SortType = SortType.Featured

    /**
     * All custom types share the same identifier, so they cannot be told apart by it.
     */
    override fun toIdentifier(sortType: SortType.Custom): Int = -1
}

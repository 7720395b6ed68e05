package com.obvador.platform.view.product.list.mapper

import app.productlist.model.VariantType

/**
 * Sort type identifier mapper. Used to know what is the identifier for each sort type
 *
 */
interface SortTypeIdentifier {
    /**
     * Identifiers are Ints so they can be used directly as view ids, as SortTypeIdentifierMapper
     * does with R.id values.
     */
    fun toIdentifier(sortType: VariantType): Int
    fun fromIdentifier(identifier: Int): VariantType
}

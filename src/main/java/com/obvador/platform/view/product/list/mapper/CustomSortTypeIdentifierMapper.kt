package com.obvador.platform.view.product.list.mapper

import app.productlist.model.VariantType

/**
 * Mapper to transform from and to [VariantType.Custom] and identifier
 *
 */
interface CustomSortTypeIdentifierMapper {
    /**
     * Custom sort types need their own identifier scheme because only the built-in types have
     * fixed view ids.
     */
    fun toIdentifier(sortType: VariantType.Custom): Int
    /**
     * Receives every identifier that SortTypeIdentifierMapper does not recognise. It may return
     * any VariantType as a fallback.
     */
    fun fromIdentifier(identifier: Int): VariantType
}

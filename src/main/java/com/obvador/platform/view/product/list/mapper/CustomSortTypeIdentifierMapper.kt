package com.obvador.platform.view.product.list.mapper

import app.productlist.model.SortType

/**
 * Mapper to transform from and to [SortType.Custom] and identifier
 *
 */
interface CustomSortTypeIdentifierMapper {
    /**
     * Custom sort types need their own identifier scheme because only the built-in types have
     * fixed view ids.
     */
    fun toIdentifier(sortType: SortType.Custom): Int
    /**
     * Receives every identifier that SortTypeIdentifierMapper does not recognise. It may return
     * any SortType as a fallback.
     */
    fun fromIdentifier(identifier: Int): SortType
}

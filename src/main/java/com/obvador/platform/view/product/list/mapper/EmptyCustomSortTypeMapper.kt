package com.obvador.platform.view.product.list.mapper

import app.productlist.model.SortType
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Label mapper for [SortType.Custom] that will return an empty string.
 *
 */
class EmptyCustomSortTypeMapper : ObjectMapper<String, SortType.Custom> {
    /**
     * Every custom type gets the same empty label.
     */
    override fun map(origin: SortType.Custom): String = ""
}

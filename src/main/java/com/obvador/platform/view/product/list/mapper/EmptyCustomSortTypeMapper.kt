package com.obvador.platform.view.product.list.mapper

import app.productlist.model.VariantType
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Label mapper for [VariantType.Custom] that will return an empty string.
 *
 */
class EmptyCustomSortTypeMapper : ObjectMapper<String, VariantType.Custom> {
    /**
     * Every custom type gets the same empty label.
     */
    override fun map(origin: VariantType.Custom): String = ""
}

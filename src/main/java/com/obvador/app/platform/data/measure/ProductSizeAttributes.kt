/*
 * Pairs an attribute id with an option id for a size. Both are empty strings in the shared DEFAULT
 * instance.
 */
package com.obvador.app.platform.data.measure

import java.io.Serializable

data class ProductSizeAttributes(
    val attributeId: String = "",
    val optionId: String = ""
) : Serializable {
    companion object {
        @JvmField
        val DEFAULT = ProductSizeAttributes()
    }
}

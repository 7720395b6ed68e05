/*
 * Builds product-detail custom data from a raw key-value map. The "ispreorder" value goes through
 * BooleanCoercer, and "style" is kept only when it is a String, otherwise "".
 */
package com.obvador.app.client.mapper.preorder

import com.obvador.app.client.conversion.BooleanCoercer
import com.obvador.app.client.product.detail.customdata.ProductDetailCustomData
import com.obvador.app.platform.mapper.ObjectMapper

class PreorderStyleMapper : ObjectMapper<Any, Map<String, Any>> {

    override fun map(origin: Map<String, Any>): ProductDetailCustomData {
        return ProductDetailCustomData(
            isPreOrder = BooleanCoercer.toBoolean(origin["ispreorder"]),
            style = origin["style"] as? String ?: ""

        )
    }
}

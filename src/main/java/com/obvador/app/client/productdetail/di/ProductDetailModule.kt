/*
 * Registers the preorder style mapper as the product detail's named map-to-any mapper.
 */
package com.obvador.app.client.productdetail.di

import com.obvador.app.client.mapper.preorder.PreorderStyleMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module

val productDetailModule = module {
    // factory builds a new mapper per request, and override = true lets it replace any existing
    // definition with this type and name.
    factory<ObjectMapper<Any, Map<String, Any>>>(named(name = "ProductDetailCustomMapToAnyMapperName"), override = true) {
        PreorderStyleMapper()
    }
}

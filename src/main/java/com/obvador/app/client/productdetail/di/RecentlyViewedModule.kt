/*
 * Replaces the recently viewed product card to detail mapper with one that depends on the current
 * country config.
 */
package com.obvador.app.client.productdetail.di

import com.obvador.app.client.mapper.preorder.CountryProductMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.platform.view.recentlyviewedv2.di.mapperQualifier as mapperClassName
import app.product.card.model.ProductCard
import app.product.model.ProductDetail
import org.koin.core.qualifier.named
import org.koin.dsl.module

val recentlyViewedModule = module {
    // The qualifier comes from the imported name aliased as mapperClassName, and override = true
    // replaces the earlier binding under it.
    factory<ObjectMapper<ProductCard, ProductDetail>>(named(mapperClassName), override = true) {
        // The country config source is resolved from Koin each time a new mapper is created.
        CountryProductMapper(get<CurrentCountryConfigSource>())
    }
}

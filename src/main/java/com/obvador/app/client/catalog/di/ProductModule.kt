package com.obvador.app.client.catalog.di

import com.obvador.app.client.mapper.product.ProductDetailMapper
import com.obvador.app.client.swipetolike.paging.SortOptions
import com.obvador.app.platform.mapping.SortMapper
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.mapper.ObjectMapper
import app.di.catalog.networkToDomainMapperClassName
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

object ProductModule {

    val module: Module = module {

        /**
         * Provide the sort options as [SortMapper] using default component injection.
         */
        factory<SortMapper>(override = true) {
            // override = true replaces any earlier SortMapper; factory yields a new SortOptions
            // per injection.
            SortOptions()
        }

        /**
         * Provide the network to domain mapper based on [ProductDetailMapper] using qualified component injection.
         */
        factory<ObjectMapper<Product, NetworkProduct>>(
            qualifier = named(networkToDomainMapperClassName),
            override = true
        ) {
            // The transformer resolves only from a definition named
            // "customNetworkToDomainProductName"; without one, Koin fails when this mapper is
            // injected.
            ProductDetailMapper(
                customMapper = get(named("customNetworkToDomainProductName"))
            )
        }
    }
}

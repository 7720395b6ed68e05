/*
 * Builds a Koin module for stories that overrides two bindings: a Product-to-ProductDetail mapper
 * under the storiesClassName qualifier, and the StoriesFactory. getModule returns this same module
 * instance on every call.
 */
package com.obvador.app.client.di.platform

import app.product.model.ProductDetail
import com.obvador.app.client.presentation.stories.ui.StoriesProductViewFactory
import com.obvador.app.client.product.detail.mapper.ProductDetailMapper
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.di4.storiesClassName
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.views.StoriesFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module

private val module = module {
    // override = true lets this definition replace an existing one with the same type and
    // qualifier; without it, a duplicate definition is rejected when modules load.
    factory<ObjectMapper<Product, ProductDetail>>(
        named(storiesClassName),
        override = true
    ) {
        // A new mapper is built per request, with its four constructor arguments resolved from the
        // container by type.
        ProductDetailMapper(
            get(),
            get(),
            get(),
            get()
        )
    }
    factory<StoriesFactory>(override = true) {
        StoriesProductViewFactory()
    }
}

fun getModule() = module

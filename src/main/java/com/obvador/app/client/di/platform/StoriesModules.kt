package com.obvador.app.client.di.platform

import app.core.feature.product.detail.stories.ui.model.StoriesItemUI
import com.obvador.app.client.presentation.stories.ui.StoriesProductViewFactory
import com.obvador.app.client.product.detail.mapper.ProductDetailMapper
import com.obvador.app.platform.data.product.cell.ProductCellUIModel
import com.obvador.app.platform.di4.AppModules
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.views.StoriesFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module

private val module = module {
    // override = true lets this replace a mapper already bound under the same type and name.
    // Lookups must pass the same named qualifier to reach it.
    factory<ObjectMapper<ProductCellUIModel, StoriesItemUI>>(
        named(AppModules.getStoriesClassName()),
        override = true
    ) {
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

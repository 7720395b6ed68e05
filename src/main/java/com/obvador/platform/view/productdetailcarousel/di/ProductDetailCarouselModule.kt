/*
 * Builds the carousel's object graph in Koin, all as factories, so each lookup creates a new
 * instance. The presenter takes GetProductDetailList unqualified and the list mapper by its string
 * qualifier. The list mapper wraps the single-item mapper, which in turn takes the current country
 * config source.
 */
package com.obvador.platform.view.productdetailcarousel.di

import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import app.product.model.ProductDetail
import app.product.card.model.ProductCard
import com.obvador.platform.view.productdetailcarousel.mapper.ProductDetailCardMapper
import com.obvador.platform.view.productdetailcarousel.viewmodel.ProductDetailCarouselPresenter
import com.obvador.platform.view.productdetailcarousel.viewmodel.ProductDetailCarouselView
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each definition is registered under its qualifier and again under "<qualifier>Platform<type name>".
val productDetailCarouselModule = module {
    // Both presenter registrations share this lambda. The list mapper qualifier must match the
    // name registered below exactly. Koin resolves get() only when the presenter is created, so
    // declaring the mapper later in the module is fine.
    val presenterDefinition: Definition<ProductDetailCarouselView> = {
        ProductDetailCarouselPresenter(get(), get(named("productDetailToProductCardListMapperProductCarousel")))
    }
    // Here the qualifier is the view interface's class name, so the second name is that name, then
    // "Platform", then the same name again. Both entries are marked as view models.
    listOf(
        factory(named(ProductDetailCarouselView::class.java.name), definition = presenterDefinition)
            .apply { setIsViewModel() },
        factory(
            named("${named(ProductDetailCarouselView::class.java.name).value}Platform${ProductDetailCarouselView::class.java.name}"),
            definition = presenterDefinition
        ).apply { setIsViewModel() }
    )

    val listMapperQualifier = named("productDetailToProductCardListMapperProductCarousel")
    // ListMapper applies the per-item mapper to a whole list of ProductDetail.
    val listMapperDefinition: Definition<ObjectMapper<List<ProductCard>, List<ProductDetail>>> = {
        ListMapper(get(named("productDetailToProductCardMapperProductCarousel")))
    }
    listOf(
        factory(listMapperQualifier, definition = listMapperDefinition),
        factory(
            named("${listMapperQualifier.value}Platform${ObjectMapper::class.java.name}"),
            definition = listMapperDefinition
        )
    )

    val mapperQualifier = named("productDetailToProductCardMapperProductCarousel")
    // The per-item mapper needs only the country config source, fetched without a qualifier.
    val mapperDefinition: Definition<ObjectMapper<ProductCard, ProductDetail>> = {
        ProductDetailCardMapper(get())
    }
    listOf(
        factory(mapperQualifier, definition = mapperDefinition),
        factory(
            named("${mapperQualifier.value}Platform${ObjectMapper::class.java.name}"),
            definition = mapperDefinition
        )
    )
}

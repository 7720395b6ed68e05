/*
 * Registers Koin definitions for recently viewed products: a view model that observes recently
 * viewed product details, a coordinator that pairs it with a list mapper, and the mappers that
 * turn product details into product cards. Resolution chains coordinator to view model and list
 * mapper, then list mapper to per-item mapper, then per-item mapper to the current country config,
 * each link found by its qualifier string.
 */
package com.obvador.platform.view.recentlyviewedv2.di

import app.product.model.ProductDetail
import app.productdetail.usecase.recentlyviewed.ObserveRecentlyViewedProductDetails
import app.product.card.model.ProductCard
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.recentlyviewedv2.mapper.ProductDetailToProductCardMapper
import com.obvador.platform.view.recentlyviewedv2.viewmodel.DefaultRecentlyViewedViewModel
import com.obvador.platform.view.recentlyviewedv2.viewmodel.DefaultRecentlyViewedCoordinatorViewModel
import com.obvador.platform.view.recentlyviewedv2.viewmodel.RecentlyViewedCoordinatorViewModel
import com.obvador.platform.view.recentlyviewedv2.viewmodel.RecentlyViewedViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Fully qualified class name of the per-item mapper, used as the qualifier both to register it and
 * to look it up from the list mapper.
 */
val mapperQualifier: String = ProductDetailToProductCardMapper::class.java.name

val module: Module = module {
    val recentlyViewedViewModelDefinition: Definition<RecentlyViewedViewModel> = {
        DefaultRecentlyViewedViewModel(get<ObserveRecentlyViewedProductDetails>())
    }
    // Each definition is registered a second time under a "Platform"-prefixed qualifier
    listOf(
        single(definition = recentlyViewedViewModelDefinition),
        factory(
            named("Platform" + RecentlyViewedViewModel::class.java.name),
            definition = recentlyViewedViewModelDefinition
        )
    )

    val coordinatorDefinition: Definition<DefaultRecentlyViewedCoordinatorViewModel> = {
        DefaultRecentlyViewedCoordinatorViewModel(
            recentlyViewedViewModel = get<RecentlyViewedViewModel>(),
            productDetailToProductCardListMapper = get<ObjectMapper<List<ProductCard>, List<ProductDetail>>>(named("productDetailToProductCardListMapper"))
        )
    }
    // Both coordinator qualifiers derive from this value; the second one reads this class name,
    // then "Platform", then the class name again.
    val coordinatorQualifier: Qualifier? = named(RecentlyViewedCoordinatorViewModel::class.java.name)
    listOf(
        factory<RecentlyViewedCoordinatorViewModel>(coordinatorQualifier, definition = coordinatorDefinition),
        factory<RecentlyViewedCoordinatorViewModel>(
            named((coordinatorQualifier?.value ?: "") + "Platform" + RecentlyViewedCoordinatorViewModel::class.java.name),
            definition = coordinatorDefinition
        )
    ).forEach { it.setIsViewModel() }

    val listMapperQualifier: Qualifier? = named("productDetailToProductCardListMapper")
    val listMapperDefinition: Definition<ObjectMapper<List<ProductCard>, List<ProductDetail>>> = {
        ListMapper(get<ObjectMapper<ProductCard, ProductDetail>>(named(mapperQualifier)))
    }
    listOf(
        factory(listMapperQualifier, definition = listMapperDefinition),
        factory(
            named((listMapperQualifier?.value ?: "") + "Platform" + ObjectMapper::class.java.name),
            definition = listMapperDefinition
        )
    )

    val productMapperQualifier: Qualifier? = named(mapperQualifier)
    val productMapperDefinition: Definition<ObjectMapper<ProductCard, ProductDetail>> = {
        ProductDetailToProductCardMapper(
            get<CurrentCountryConfigSource>()
        )
    }
    listOf(
        factory(productMapperQualifier, definition = productMapperDefinition),
        factory(
            named((productMapperQualifier?.value ?: "") + "Platform" + ObjectMapper::class.java.name),
            definition = productMapperDefinition
        )
    )
}

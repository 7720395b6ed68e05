/*
 * Koin module that wires bag and checkout components as factories, so every lookup builds a fresh
 * instance. Each block creates one definition lambda and registers it under two keys. Type-bound
 * entries also get a "Platform" plus class-name qualifier, while mappers, already qualified, get
 * their qualifier value plus "Platform" plus the ObjectMapper class name. Several definitions look
 * up their dependencies by qualifier strings. The use case finds its mapper by class name, and the
 * checkout tracker finds the list mapper, which in turn finds the item mapper.
 */
package com.obvador.app.platform.di6

import com.obvador.app.platform.data.content.ContentItem
import com.obvador.app.platform.x.analytics.BagTracker
import com.obvador.app.platform.x.analytics.CheckoutTracker
import com.obvador.app.platform.analytics.mapper.CheckoutEventTracker
import com.obvador.app.platform.analytics.mapper.ProductMapper
import com.obvador.app.platform.core.tracking.events.bag.BagEvents
import com.obvador.app.platform.core.tracking.events.bag.BagTracker as BagEventsTracker
import com.obvador.app.platform.bag.items.AddToBagUseCase
import com.obvador.app.platform.bag.items.BagItemsCountSetter
import com.obvador.app.platform.bag.items.RepositoryBagItemsCountSetter
import app.checkout.analytics.model.AnalyticsZenvoVoOrderItem
import com.obvador.app.platform.mapping2.PostBagMapper as ProductSizeToPostBagMapper
import com.obvador.app.platform.data.cart.Cart
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The fully qualified name of the aliased PostBagMapper, used both to register the mapper and to
 * look it up. Because both sides read this one value, a rename of the class moves both together.
 */
private val productSizeMapperName = ProductSizeToPostBagMapper::class.java.name

// Every factory is registered twice: under its own qualifier and under a "Platform"-prefixed one.
val bagCheckoutModule = module {
    // The five plain get() calls resolve by type. The sixth must match the qualifier registered
    // for the product size mapper below. All six resolve only when a factory is invoked, so a
    // missing binding fails at first lookup, not at module load.
    val addToBagUseCaseDefinition: Definition<AddToBagUseCase> = {
        AddToBagUseCase(get(), get(), get(), get(), get(), get(named(productSizeMapperName)))
    }
    // The list itself is discarded; each factory call registers its definition as a side effect.
    listOf(
        factory(definition = addToBagUseCaseDefinition),
        factory(named("Platform" + AddToBagUseCase::class.java.name), definition = addToBagUseCaseDefinition)
    )

    val bagEventsDefinition: Definition<BagEvents> = { BagEventsTracker(get()) }
    listOf(
        factory(definition = bagEventsDefinition),
        factory(named("Platform" + BagEvents::class.java.name), definition = bagEventsDefinition)
    )

    val productSizeMapperQualifier = named(productSizeMapperName)
    val productSizeMapperDefinition: Definition<ObjectMapper<Cart, ProductSize>> = { ProductSizeToPostBagMapper() }
    // The second key is this qualifier's value followed by "Platform" and
    // "com.obvador.app.platform.mapper.ObjectMapper", for example "<mapper class
    // name>Platformcom.obvador.app.platform.mapper.ObjectMapper".
    listOf(
        factory(productSizeMapperQualifier, definition = productSizeMapperDefinition),
        factory(
            named(productSizeMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = productSizeMapperDefinition
        )
    )

    val bagItemsCountSetterDefinition: Definition<BagItemsCountSetter> = { RepositoryBagItemsCountSetter(get()) }
    listOf(
        factory(definition = bagItemsCountSetterDefinition),
        factory(named("Platform" + BagItemsCountSetter::class.java.name), definition = bagItemsCountSetterDefinition)
    )

    // This BagTracker is the x.analytics one, not the BagEventsTracker alias used above.
    val bagTrackerDefinition: Definition<BagTracker> = { BagTracker(get()) }
    listOf(
        factory(definition = bagTrackerDefinition),
        factory(named("Platform" + BagTracker::class.java.name), definition = bagTrackerDefinition)
    )

    val checkoutTrackerDefinition: Definition<CheckoutTracker> = { CheckoutTracker(get()) }
    listOf(
        factory(definition = checkoutTrackerDefinition),
        factory(named("Platform" + CheckoutTracker::class.java.name), definition = checkoutTrackerDefinition)
    )

    // The string literal for the list mapper must match the qualifier registered below character
    // for character. A typo only surfaces when this factory runs.
    val checkoutEventTrackerDefinition: Definition<CheckoutEventTracker> = {
        CheckoutEventTracker(
            get(),
            get(named("orderItemToAnalyticsZenvoVoOrderItemListMapperName"))
        )
    }
    listOf(
        factory(definition = checkoutEventTrackerDefinition),
        factory(named("Platform" + CheckoutEventTracker::class.java.name), definition = checkoutEventTrackerDefinition)
    )

    val orderItemListMapperQualifier = named("orderItemToAnalyticsZenvoVoOrderItemListMapperName")
    // The ListMapper gets its element mapper through the item-mapper qualifier registered in the
    // next block, so these two qualifier strings must stay in step.
    val orderItemListMapperDefinition: Definition<ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<ContentItem>>> = {
        ListMapper(get(named("orderItemToAnalyticsZenvoVoOrderItemMapperName")))
    }
    listOf(
        factory(orderItemListMapperQualifier, definition = orderItemListMapperDefinition),
        factory(
            named(orderItemListMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = orderItemListMapperDefinition
        )
    )

    val orderItemMapperQualifier = named("orderItemToAnalyticsZenvoVoOrderItemMapperName")
    // The ProductMapper is built with no injected dependencies, so this is the end of the mapper
    // chain.
    val orderItemMapperDefinition: Definition<ObjectMapper<AnalyticsZenvoVoOrderItem, ContentItem>> = { ProductMapper() }
    listOf(
        factory(orderItemMapperQualifier, definition = orderItemMapperDefinition),
        factory(
            named(orderItemMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = orderItemMapperDefinition
        )
    )
}

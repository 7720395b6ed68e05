/*
 * Registers the checkout dependency graph with Koin: Retrofit API proxies, network and domain
 * repositories, and the mappers and parsers they use. Each binding is built from one Definition
 * lambda passed to two registrations, so the plain and Platform copies construct identical
 * objects, and both resolve their own dependencies through the plain or base-qualified keys.
 * Resolution is lazy, so a definition may get() a type that a later block registers. String
 * qualifiers tie producers to consumers: the order-summary parser, the cart transfer mapper and
 * the header list mapper each request a mapper by a name that another block registers under
 * exactly that name.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer
import app.network.checkout.models.NetworkHeader
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary
import com.obvador.app.platform.mapping.CartTransferMapper
import com.obvador.app.platform.mapping.CartTransferMapper2
import com.obvador.app.platform.mapping.HeaderMapper
import com.obvador.app.platform.mapping.OrderCartTransferMapper
import com.obvador.app.platform.network.repository.ActionRepository
import com.obvador.app.platform.network.repository.CheckoutRepository as CheckoutNetworkRepository
import com.obvador.app.platform.network.repository.CheckoutRepositoryV3
import com.obvador.app.platform.preferences.CheckoutCompletePreferences
import com.obvador.app.platform.repository.CheckoutConfigRepository
import com.obvador.app.platform.repository.CheckoutRepositoryImpl
import com.obvador.app.platform.repository.CheckoutSummaryRepository
import com.obvador.app.platform.dataaccess.storage.CheckoutConfigStorage
import com.obvador.app.platform.dataaccess.web.mapper.CheckoutOrderSummaryMapper
import com.obvador.app.platform.dataaccess.web.parser.CheckoutOrderSummaryParser
import com.obvador.app.platform.dataaccess.web.parser.GsonCheckoutOrderSummaryParser
import com.obvador.app.platform.model2.CheckoutOrderSummary
import com.obvador.app.platform.mapping2.PostItemMapper
import com.obvador.app.platform.catalog.product.PackageInfo
import com.obvador.app.platform.data.content.Header
import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.data.service.CheckoutRepository
import com.obvador.app.platform.data.service.OrderRepository
import com.obvador.app.platform.data.service.ShippingProvider
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

// Every definition is registered twice: once plain (or under its own qualifier)
// and once more under a qualifier with the "Platform" prefix.
val checkoutModule: Module = module {

    // Resolves CheckoutConfigStorage at call time, which the next block supplies as
    // CheckoutCompletePreferences; because both are factories, each ShippingProvider lookup
    // creates a new repository and a new preferences object.
    val checkoutConfigRepositoryDefinition: Definition<ShippingProvider> =
        { CheckoutConfigRepository(checkoutConfigStorage = get()) }

    // Each factory call registers itself with the module when it is evaluated; the list only
    // groups the pair. The Platform key is the prefix followed by the fully qualified name, e.g.
    // "Platformcom.obvador.app.platform.data.service.ShippingProvider".
    listOf(
        factory<ShippingProvider>(definition = checkoutConfigRepositoryDefinition),
        factory<ShippingProvider>(
            named("Platform" + ShippingProvider::class.java.name),
            definition = checkoutConfigRepositoryDefinition
        )
    )

    val checkoutConfigStorageDefinition: Definition<CheckoutConfigStorage> =
        { CheckoutCompletePreferences(resources = get(), sharedPreferences = get()) }

    listOf(
        factory<CheckoutConfigStorage>(definition = checkoutConfigStorageDefinition),
        factory<CheckoutConfigStorage>(
            named("Platform" + CheckoutConfigStorage::class.java.name),
            definition = checkoutConfigStorageDefinition
        )
    )

    // Chain from here: OrderRepository resolves the parser defined below, which resolves the
    // qualified web-to-domain mapper and a Gson instance by type.
    val orderSummaryRepositoryDefinition: Definition<OrderRepository> =
        { CheckoutSummaryRepository(checkoutOrderSummaryWebParser = get()) }

    listOf(
        factory<OrderRepository>(definition = orderSummaryRepositoryDefinition),
        factory<OrderRepository>(
            named("Platform" + OrderRepository::class.java.name),
            definition = orderSummaryRepositoryDefinition
        )
    )

    val orderSummaryMapperDefinition: Definition<CheckoutOrderSummaryParser> =
        {
            GsonCheckoutOrderSummaryParser(
                webToDomainCheckoutOrderSummaryMapper = get(named("WebToDomainCheckoutOrderSummaryMapperName")),
                gson = get()
            )
        }
    listOf(
        factory<CheckoutOrderSummaryParser>(definition = orderSummaryMapperDefinition),
        factory<CheckoutOrderSummaryParser>(
            named("Platform" + CheckoutOrderSummaryParser::class.java.name),
            definition = orderSummaryMapperDefinition
        )
    )

    val webSummaryMapperDefinition: Definition<ObjectMapper<CheckoutOrderSummary, ZenvoVoOrderSummary>> =
        { CheckoutOrderSummaryMapper() }
    // This string must match the qualifier used when building GsonCheckoutOrderSummaryParser
    // above, or that resolve fails at runtime. The Platform copy appends rather than prefixes: the
    // qualifier value, then "Platform", then the fully qualified ObjectMapper class name, e.g.
    // "WebToDomainCheckoutOrderSummaryMapperNamePlatformcom.obvador.app.platform.mapper.ObjectMapper".
    val webSummaryMapperQualifier = named("WebToDomainCheckoutOrderSummaryMapperName")
    // Koin keys bindings on class and qualifier with type arguments erased, so the three
    // ObjectMapper bindings in this module are kept apart only by their distinct qualifier
    // strings.
    listOf(
        factory<ObjectMapper<CheckoutOrderSummary, ZenvoVoOrderSummary>>(
            webSummaryMapperQualifier,
            definition = webSummaryMapperDefinition
        ),
        factory<ObjectMapper<CheckoutOrderSummary, ZenvoVoOrderSummary>>(
            named(webSummaryMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = webSummaryMapperDefinition
        )
    )

    val checkoutRepositoryDefinition: Definition<CheckoutRepository> =
        {
            CheckoutRepositoryImpl(
                checkoutApiService = get(),
                repositoryNetwork = get()
            )
        }
    listOf(
        factory<CheckoutRepository>(definition = checkoutRepositoryDefinition),
        factory<CheckoutRepository>(
            named("Platform" + CheckoutRepository::class.java.name),
            definition = checkoutRepositoryDefinition
        )
    )

    // The flag is read on every resolution because ActionRepository is a factory. True yields
    // CheckoutRepositoryV3 over CheckoutApiV3, and false yields the other repository, which also
    // needs app config and a preferences helper. If no Boolean is registered under
    // "useNewCartName", get throws and no repository is built.
    val checkoutDataSourceDefinition: Definition<ActionRepository> =
        {
            val useNewCart = get<Boolean>(named("useNewCartName"))

            if (useNewCart == true) {
                // Gets the plain CheckoutApiV3 single registered below, so every V3 repository
                // shares one proxy.
                CheckoutRepositoryV3(
                    checkoutApiV3 = get(),
                    networkToDomainCheckoutMapper = get()
                )
            } else {
                // Gets the plain CheckoutApi single registered further down; the alias keeps this
                // network repository apart from the domain CheckoutRepository interface bound
                // above.
                CheckoutNetworkRepository(
                    checkoutApi = get(),
                    networkToDomainCheckoutMapper = get(),
                    appConfig = get(),
                    preferencesHelper = get()
                )
            }
        }

    listOf(
        factory<ActionRepository>(definition = checkoutDataSourceDefinition),
        factory<ActionRepository>(
            named("Platform" + ActionRepository::class.java.name),
            definition = checkoutDataSourceDefinition
        )
    )

    val checkoutApiV3Definition: Definition<CheckoutApiV3> =
        { get<Retrofit>().create(CheckoutApiV3::class.java) }
    // The plain key is a single, so one Retrofit proxy is shared across the container; the
    // Platform key is a factory, so each lookup calls Retrofit.create again and returns a new
    // proxy.
    listOf(
        single<CheckoutApiV3>(definition = checkoutApiV3Definition),
        factory<CheckoutApiV3>(
            named("Platform" + CheckoutApiV3::class.java.name),
            definition = checkoutApiV3Definition
        )
    )

    // Pulls two qualified list mappers registered below and a cookie mapper resolved by type
    // alone, so the header path runs through three bindings: this one, the header list mapper and
    // the single-header mapper.
    val orderListMapperDefinition: Definition<CartTransferMapper2> =
        {
            CartTransferMapper(
                networkOrderCartTransferToOrderMapper = get(named("NetworkOrderCartTransferToOrderListMapperName")),
                networkToDomainCookieMapper = get(),
                headerListMapper = get(named("NetworkToDomainHeaderListMapperName"))
            )
        }

    listOf(
        factory<CartTransferMapper2>(definition = orderListMapperDefinition),
        factory<CartTransferMapper2>(
            named("Platform" + CartTransferMapper2::class.java.name),
            definition = orderListMapperDefinition
        )
    )

    // The item mapper is resolved by type when the transformer is first requested, not when the
    // module loads.
    val cartTransferFactoryDefinition: Definition<ListTransformer<Order, NetworkOrderCartTransfer>> =
        { OrderCartTransferMapper(networkToDomainOrderItemMapper = get()) }
    // The order items' mapper; no custom data goes into an item's payload (as for products and profiles).
    factory<com.obvador.app.platform.mapping.OrderItemMapper> {
        com.obvador.app.platform.mapping.DefaultOrderItemMapper(com.obvador.app.platform.mapping.NullSerializableMapper())
    }
    // Must equal the qualifier requested for networkOrderCartTransferToOrderMapper in the CartTransferMapper
    // definition.
    val cartTransferQualifier = named("NetworkOrderCartTransferToOrderListMapperName")

    // This and the header list binding are both ListTransformer, so with erased type arguments
    // only the qualifier separates them; the Platform key here is
    // "NetworkOrderCartTransferToOrderListMapperNamePlatformcom.obvador.app.platform.mapper.ListTransformer".
    listOf(
        factory<ListTransformer<Order, NetworkOrderCartTransfer>>(
            cartTransferQualifier,
            definition = cartTransferFactoryDefinition
        ),
        factory<ListTransformer<Order, NetworkOrderCartTransfer>>(
            named(cartTransferQualifier.value + "Platform" + ListTransformer::class.java.name),
            definition = cartTransferFactoryDefinition
        )
    )

    // NullableListMapper wraps the single-header mapper that the block after this one registers
    // under "NetworkToDomainHeaderMapperName".
    val headerListMapperDefinition: Definition<ListTransformer<List<Header>, List<NetworkHeader>>> =
        { NullableListMapper(get(named("NetworkToDomainHeaderMapperName"))) }
    // Must equal the qualifier requested for headerListMapper in the CartTransferMapper definition.
    val headerListQualifier = named("NetworkToDomainHeaderListMapperName")

    listOf(
        factory<ListTransformer<List<Header>, List<NetworkHeader>>>(
            headerListQualifier,
            definition = headerListMapperDefinition
        ),
        factory<ListTransformer<List<Header>, List<NetworkHeader>>>(
            named(headerListQualifier.value + "Platform" + ListTransformer::class.java.name),
            definition = headerListMapperDefinition
        )
    )

    val headerMapperDefinition: Definition<ObjectMapper<Header, NetworkHeader>> =
        { HeaderMapper() }
    // Must equal the name requested by the header list definition above; no other definition in
    // this module requests it.
    val headerQualifier = named("NetworkToDomainHeaderMapperName")

    listOf(
        factory<ObjectMapper<Header, NetworkHeader>>(
            headerQualifier,
            definition = headerMapperDefinition
        ),
        factory<ObjectMapper<Header, NetworkHeader>>(
            named(headerQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = headerMapperDefinition
        )
    )

    val checkoutApiDefinition: Definition<CheckoutApi> =
        { get<Retrofit>().create(CheckoutApi::class.java) }
    // Same split as CheckoutApiV3: a shared single for the plain key and a fresh Retrofit proxy
    // for each Platform lookup; the non-V3 ActionRepository branch depends on the plain one.
    listOf(
        single<CheckoutApi>(definition = checkoutApiDefinition),
        factory<CheckoutApi>(
            named("Platform" + CheckoutApi::class.java.name),
            definition = checkoutApiDefinition
        )
    )

    val endCardTransferMapperDefinition: Definition<ObjectMapper<PackageInfo, Order>> =
        { PostItemMapper() }
    // Callers must request this mapper with this exact qualifier string; its Platform copy becomes
    // "OrderToEndCardTransferMapperNamePlatform" followed by the fully qualified ObjectMapper
    // class name.
    val endCardTransferQualifier = named("OrderToEndCardTransferMapperName")

    listOf(
        factory<ObjectMapper<PackageInfo, Order>>(
            endCardTransferQualifier,
            definition = endCardTransferMapperDefinition
        ),
        factory<ObjectMapper<PackageInfo, Order>>(
            named(endCardTransferQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = endCardTransferMapperDefinition
        )
    )
}

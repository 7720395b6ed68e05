/*
 * Defines a Koin module that binds platform-layer interfaces to their implementations. Retrofit is
 * not declared here, so a module that provides it must be loaded alongside this one before either
 * API interface is resolved. Factory bindings build a new instance on every resolution, while the
 * unqualified API services are singles that are created once and then shared. The address and
 * order mappers take a Transformer that is looked up by a string qualifier, so those qualifier
 * strings and their registrations must match exactly.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.mapping.AddressMapper
import com.obvador.app.platform.mapping.AddressNetworkMapper
import com.obvador.app.platform.mapping.NullSerializableMapper
import com.obvador.app.platform.network.repository.AddressRepository
import com.obvador.app.platform.network.repository.AddressRepositoryImpl
import com.obvador.app.platform.addressbook.local.DeviceInfoProviderImpl
import com.obvador.app.platform.repository.LocalizedListRepository
import com.obvador.app.platform.repository.SessionRepository
import com.obvador.app.platform.dataaccess.storage.DeliveryStorage
import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import com.obvador.app.platform.data.service.PlatformService
import com.obvador.app.platform.data.service.CheckoutUseCase
import com.obvador.app.platform.data.network.api.order.apis.OrderApi
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import com.obvador.app.platform.mapping.BillingAddressMapperImpl
import com.obvador.app.platform.mapping.OrderMapper
import com.obvador.app.platform.mapping.OrderMapperImpl
import com.obvador.app.platform.mapping.ShippingAddressMapperImpl
import com.obvador.app.platform.network.repository.OrderRepository
import com.obvador.app.platform.repository.ConfigRepository
import com.obvador.app.platform.data.service.ResourceProviderService
import com.obvador.app.platform.mapper.Transformer
import java.io.Serializable
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

// Each binding is also registered under a "Platform"-prefixed qualifier of its type name.
val platformModule = module {
    // Both get() calls resolve constructor arguments by type from the loaded modules, and
    // resolution fails at that point if either type has no binding.
    factory<PlatformService> { SessionRepository(get(), get()) }
    // The qualifier uses the fully qualified class name, e.g.
    // "Platformcom.obvador.app.platform.data.service.PlatformService".
    factory<PlatformService>(named("Platform" + PlatformService::class.java.name)) { SessionRepository(get(), get()) }

    factory<AddressRepository> { AddressRepositoryImpl(get(),get(), get(), get()) }
    // The qualified copy is a separate factory, so it yields a fresh instance that is independent
    // of any unqualified one.
    factory<AddressRepository>(named("Platform" + AddressRepository::class.java.name)) { AddressRepositoryImpl(get(),get(), get(), get()) }

    single { get<Retrofit>().create(AddressBookApi::class.java) }
    // Unlike the single above, this factory makes Retrofit create a new proxy on every resolution.
    factory(named("Platform" + AddressBookApi::class.java.name)) { get<Retrofit>().create(AddressBookApi::class.java) }

    // The qualifier is written inline here; it must stay equal to the value held in
    // addressCustomMapper below.
    factory<AddressMapper> { AddressNetworkMapper(get(named("AddressCustomMapper"))) }
    factory<AddressMapper>(named("Platform" + AddressMapper::class.java.name)) { AddressNetworkMapper(get(named("AddressCustomMapper"))) }

    // The name is stored in a val so the two registrations after it share one spelling.
    val addressCustomMapper = named("AddressCustomMapper")
    factory<Transformer<Serializable?, NetworkAddress>>(addressCustomMapper) { NullSerializableMapper() }
    // This qualifier puts the custom name first and drops generic arguments:
    // "AddressCustomMapperPlatformcom.obvador.app.platform.mapper.Transformer".
    factory<Transformer<Serializable?, NetworkAddress>>(named(addressCustomMapper.value + "Platform" + Transformer::class.java.name)) { NullSerializableMapper() }

    factory<ResourceProviderService> { LocalizedListRepository(get(), get()) }
    factory<ResourceProviderService>(named("Platform" + ResourceProviderService::class.java.name)) { LocalizedListRepository(get(), get()) }

    // The implementation takes no arguments, so this binding needs nothing else from the
    // container.
    factory<DeliveryStorage> { DeviceInfoProviderImpl() }
    factory<DeliveryStorage>(named("Platform" + DeliveryStorage::class.java.name)) { DeviceInfoProviderImpl() }

    // Order history and order details: the orders of the current user through OrderApi, as Outcomes.
    single { get<Retrofit>().create(OrderApi::class.java) }
    val orderCustomMapper = named("OrderCustomMapper")
    // Only this qualified binding exists for the order Transformer; this module registers no
    // unqualified one.
    factory<Transformer<Serializable?, NetworkOrder>>(orderCustomMapper) { NullSerializableMapper() }
    factory<OrderMapper> {
        // Koin matches this lookup on the erased Transformer class and the qualifier, so the
        // nullability difference in the type argument does not affect which binding is found. The
        // shipping and billing mappers are constructed directly instead of being resolved from the
        // container.
        OrderMapperImpl(get(), get<Transformer<Serializable, NetworkOrder>>(orderCustomMapper), ShippingAddressMapperImpl(), BillingAddressMapperImpl())
    }
    // OrderRepository is created inline and is not registered, so each CheckoutUseCase gets its
    // own repository.
    factory<CheckoutUseCase> { ConfigRepository(OrderRepository(get(), get(), get(), get()), get()) }

}

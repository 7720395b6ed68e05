/*
 * Registers the Koin bindings for the bag feature: cart service, bag repository, Retrofit API,
 * counter storage and mapper. Each of these is bound twice, once unqualified and once as a factory
 * named "Platform" plus the interface's Java class name. Koin only runs these lambdas when a
 * binding is first requested.
 */
package com.obvador.app.platform.di3

import app.di.catalog.networkToDomainMapperClassName
import com.obvador.app.platform.mapping.BagMapper
import com.obvador.app.platform.mapping.BagMapper2
import com.obvador.app.platform.network.repository.BagRepository
import com.obvador.app.platform.network.repository.BagRepositoryImpl
import com.obvador.app.platform.preferences.BagCountStorage
import com.obvador.app.platform.repository.SubscriptionRepository
import com.obvador.app.platform.dataaccess.storage.CounterStorage
import com.obvador.app.platform.data.service.CartService
import com.obvador.app.platform.data.network.api.product.bag.apis.BagApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * [Module] that binds all bag related dependencies.
 *
 * Every binding is also registered as a factory qualified with "Platform" plus the bound class name.
 */
val bagModule: Module =
    module {
        // Exactly one SubscriptionRepository is shared, and its three get() arguments are matched
        // to constructor parameter types.
        single<CartService> { SubscriptionRepository(get(), get(), get()) }
        // The qualifier is "Platform" followed by the full class name, such as the CartService
        // package path. Each lookup with it builds a new instance, separate from the singleton.
        factory<CartService>(named("Platform" + CartService::class.java.name)) {
            SubscriptionRepository(get(), get(), get())
        }

        single<BagRepository> { BagRepositoryImpl(get(), get(), get(), get(), get()) }
        factory<BagRepository>(named("Platform" + BagRepository::class.java.name)) {
            BagRepositoryImpl(get(), get(), get(), get(), get())
        }

        // get<Retrofit>() needs a Retrofit binding from some loaded module, or resolution fails at
        // first use.
        single<BagApi> { get<Retrofit>().create(BagApi::class.java) }
        factory<BagApi>(named("Platform" + BagApi::class.java.name)) {
            get<Retrofit>().create(BagApi::class.java)
        }

        single<CounterStorage> { BagCountStorage(get()) }
        factory<CounterStorage>(named("Platform" + CounterStorage::class.java.name)) {
            BagCountStorage(get())
        }

        // Unlike the others, the unqualified mapper is also a factory, so no instance is shared.
        factory<BagMapper2> {
            BagMapper(get(qualifier = named(networkToDomainMapperClassName)))
        }
        factory<BagMapper2>(named("Platform" + BagMapper2::class.java.name)) {
            BagMapper(get(qualifier = named(networkToDomainMapperClassName)))
        }

        // The bag's checkout asks it whether to open the login first (ModularBagModule).
        factory { com.obvador.app.platform.account.LoginRequiredCheck(get(), get()) }
    }

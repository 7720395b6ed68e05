package com.obvador.core.presentation.di

import com.obvador.core.presentation.connectivity.ConnectivityContract
import com.obvador.core.presentation.connectivity.ConnectivityViewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The same definition is registered as a plain factory and as a "Platform"-qualified factory
val viewModelModule = module {
    // One lambda backs both bindings, so both build a new ConnectivityViewModel on every lookup.
    val definition: Definition<ConnectivityContract> = { ConnectivityViewModel(get(), get()) }
    factory(definition = definition)
    // Qualified as "Platform" plus the full name, here
    // "Platformcom.obvador.core.presentation.connectivity.ConnectivityContract".
    factory(named("Platform" + ConnectivityContract::class.java.name), definition = definition)
}

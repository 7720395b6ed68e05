package com.obvador.core.presentation.di

import com.obvador.app.platform.resources.SettingsProvider
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The same definition is registered as a singleton and as a "Platform"-qualified factory
val platformModule = module {
    // One lambda backs both bindings, so both build SettingsProvider the same way.
    val definition: Definition<SettingsProvider> = { SettingsProvider(get()) }
    single(definition = definition)
    // Unlike the single above, this builds a new instance on every lookup, under "Platform" plus
    // the class's full name.
    factory(named("Platform" + SettingsProvider::class.java.name), definition = definition)
}

package com.obvador.core.presentation.di

import app.error.ApiError
import com.obvador.app.platform.R
import com.obvador.app.platform.di4.errorMapperName
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.resources.SettingsProvider
import com.obvador.core.presentation.errors.ErrorMessageMapper
import org.koin.android.ext.koin.androidContext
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

    // The message shown for an API error, looked up by errorMapperName wherever a screen shows one.
    val errorMapperDefinition: Definition<ObjectMapper<String, ApiError>> = {
        ErrorMessageMapper(
            androidContext().getString(R.string.unexpected_error_message),
            androidContext().getString(R.string.network_error_generic)
        )
    }
    factory(named(errorMapperName), definition = errorMapperDefinition)
    factory(named(errorMapperName + "Platform" + ObjectMapper::class.java.name), definition = errorMapperDefinition)
}

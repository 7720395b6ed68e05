/*
 * Registers the phone validation types with Koin as factories, so every lookup builds a new
 * instance. PhoneNumberValidator takes its digit count from an Int qualified
 * "numberCharactersName", and PhoneValidatorProviderImpl wraps a FieldComparator that Koin
 * resolves.
 */
package com.obvador.app.platform.ui.form.di

import com.obvador.app.platform.di.comparison.FieldComparator
import com.obvador.app.platform.di.comparison.PhoneNumberValidator
import com.obvador.app.platform.di.comparison.PhoneValidatorProvider
import com.obvador.app.platform.di.comparison.PhoneValidatorProviderImpl
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val PlatformModule: Module = module {

    // Each definition is registered twice: unqualified and under a "Platform"-prefixed qualifier
    val phoneValidatorDefinition: Definition<FieldComparator> = {
        PhoneNumberValidator(numberCharacters = get(named("numberCharactersName")))
    }
    // Each factory call registers its definition as it runs; the list itself is discarded. The
    // qualified name becomes "Platform" followed by the class's full name, for example
    // "Platformcom.obvador.app.platform.di.comparison.FieldComparator".
    listOf(
        factory(definition = phoneValidatorDefinition),
        factory(named("Platform" + FieldComparator::class.java.name), definition = phoneValidatorDefinition)
    )

    // The unqualified get() resolves the unqualified FieldComparator factory, not the
    // Platform-named one.
    val phoneValidatorProviderDefinition: Definition<PhoneValidatorProvider> = {
        PhoneValidatorProviderImpl(phoneValidator = get())
    }
    listOf(
        factory(definition = phoneValidatorProviderDefinition),
        factory(named("Platform" + PhoneValidatorProvider::class.java.name), definition = phoneValidatorProviderDefinition)
    )
}

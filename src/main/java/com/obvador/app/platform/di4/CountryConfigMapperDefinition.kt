/*
 * Supplies the CountryConfig-to-MemoryCountryConfig ObjectMapper as a new
 * CountryConfigMemoryMapper with no dependencies. It is registered under countryConfigMapperName,
 * and CountryConfigRepositoryDefinition looks it up by that name.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.data.memory.model.MemoryCountryConfig
import com.obvador.app.platform.datasource.memory.CountryConfigMemoryMapper
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CountryConfigMapperDefinition : Function2<Scope, DefinitionParameters, ObjectMapper<CountryConfig, MemoryCountryConfig>> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): ObjectMapper<CountryConfig, MemoryCountryConfig> = CountryConfigMemoryMapper()
}

/*
 * Wraps the single-item country config mapper in a NullableListMapper. The result is a
 * ListTransformer from a list of CountryConfig to a nullable list of MemoryCountryConfig.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.data.memory.model.MemoryCountryConfig
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object CountryConfigRepositoryDefinition :
    Function2<Scope, DefinitionParameters, ListTransformer<List<CountryConfig>, List<MemoryCountryConfig>?>> {
    /**
     * The inner mapper is fetched by countryConfigMapperName, while this binding is registered
     * under configListName. That is the same class name with "list" appended, so the two
     * qualifiers never collide.
     */
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): ListTransformer<List<CountryConfig>, List<MemoryCountryConfig>?> = NullableListMapper(
        scope.get<ObjectMapper<CountryConfig, MemoryCountryConfig>>(
            named(countryConfigMapperName)
        )
    )
}

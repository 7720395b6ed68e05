/*
 * Supplies a Koin definition that yields an EmptyObjectMapper, typed as a mapper between Any and a
 * string-keyed map, using neither scope nor parameters.
 */
package app.filter.di

import com.obvador.app.platform.mapper.EmptyObjectMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal val EmptyMapDefinition3: Function2<Scope, DefinitionParameters, ObjectMapper<Any, Map<String, Any>>> =
    {
        _: Scope, _: DefinitionParameters ->
        EmptyObjectMapper()
    }

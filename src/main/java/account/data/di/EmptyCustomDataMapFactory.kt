/*
 * Creates an EmptyMapMapper for the custom data map slot; the lambda ignores both arguments, so it
 * needs nothing else registered.
 */
package account.data.di

import com.obvador.app.platform.mapper.EmptyMapMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object EmptyCustomDataMapFactory {
    val instance: (Scope, DefinitionParameters) -> ObjectMapper<Map<String, Any>, Any> = { _: Scope, _: DefinitionParameters ->
        EmptyMapMapper()
    }
}

/*
 * Backs the ObjectMapper between Any and a String-keyed map with a fresh EmptyMapMapper; no scope
 * lookups, so it resolves without other definitions.
 */
package account.data.di

import com.obvador.app.platform.mapper.EmptyMapMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object EmptyAccountDataMapFactory {
    val instance: (Scope, DefinitionParameters) -> ObjectMapper<Map<String, Any>, Any> = { _: Scope, _: DefinitionParameters ->
        EmptyMapMapper()
    }
}

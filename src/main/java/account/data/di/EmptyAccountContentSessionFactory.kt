/*
 * Returns a new EmptyObjectMapper whenever the lambda runs, reading neither the scope nor the
 * parameters, so it has no dependencies.
 */
package account.data.di

import com.obvador.app.platform.mapper.EmptyObjectMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object EmptyAccountContentSessionFactory {
    val instance: (Scope, DefinitionParameters) -> ObjectMapper<Any, Map<String, Any>> = { _: Scope, _: DefinitionParameters ->
        EmptyObjectMapper()
    }
}

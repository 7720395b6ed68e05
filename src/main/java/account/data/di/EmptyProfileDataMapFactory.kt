/*
 * Supplies an EmptyMapMapper for profile data, built without reading the scope or parameters, each
 * time the lambda is invoked.
 */
package account.data.di

import com.obvador.app.platform.mapper.EmptyMapMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object EmptyProfileDataMapFactory {
    val instance: (Scope, DefinitionParameters) -> ObjectMapper<Map<String, Any>, Any> = { _: Scope, _: DefinitionParameters ->
        EmptyMapMapper()
    }
}

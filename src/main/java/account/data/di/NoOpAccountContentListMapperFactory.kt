/*
 * Returns a fresh NetworkAccountContentNullMapper typed as ObjectMapper<Any?,
 * NetworkAccountContent>; it has no dependencies, and the scope and parameters are unused.
 */
package account.data.di

import account.network.mapper.NetworkAccountContentNullMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object NoOpAccountContentListMapperFactory {
    val instance: (Scope, DefinitionParameters) -> ObjectMapper<Any?, NetworkAccountContent> = { _: Scope, _: DefinitionParameters ->
        NetworkAccountContentNullMapper()
    }
}

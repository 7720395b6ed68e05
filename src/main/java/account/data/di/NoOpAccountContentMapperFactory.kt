/*
 * Supplies NetworkAccountContentNullMapper for account content; the same class is also returned by
 * NoOpAccountContentListMapperFactory and NoOpCreateProfileMapperFactory, each building its own
 * instance.
 */
package account.data.di

import account.network.mapper.NetworkAccountContentNullMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object NoOpAccountContentMapperFactory {
    val instance: (Scope, DefinitionParameters) -> ObjectMapper<Any?, NetworkAccountContent> = { _: Scope, _: DefinitionParameters ->
        NetworkAccountContentNullMapper()
    }
}

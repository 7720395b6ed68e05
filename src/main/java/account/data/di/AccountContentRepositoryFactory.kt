/*
 * Wires ItemsRepository to AccountContentRepository using four constructor arguments pulled from
 * the scope, matched by position rather than by name.
 */
package account.data.di

import account.data.network.AccountContentRepository
import d.e.f.e.a.c.repository.ItemsRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

object AccountContentRepositoryFactory {
    val instance: (Scope, DefinitionParameters) -> ItemsRepository = { scope: Scope, _: DefinitionParameters ->
        AccountContentRepository(
            scope.get(),
            scope.get(named("networkToDomainAccountContentListPoqResultMapperName")),
            scope.get(),
            scope.get()
        )
    }
}

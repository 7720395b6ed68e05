package app.di.catalog

import com.obvador.app.platform.domain.repository.GroupsRepository
import com.obvador.app.platform.infrastructure.repository.GroupRepositoryImpl
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

internal object CatalogSettingsMapperFactory :
    Function2<Scope, DefinitionParameters, GroupsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupsRepository {
        // Both GroupRepositoryImpl arguments come from unnamed scope lookups, so their order
        // follows the constructor.
        return GroupRepositoryImpl(
            scope.get(),
            scope.get()
        )
    }
}

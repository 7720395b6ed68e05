package app.di.catalog

import com.obvador.app.platform.repository.GroupRepository
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

internal object CatalogSettingsMapperFactory :
    Function2<Scope, DefinitionParameters, GroupRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupRepository {
        // Both GroupRepository arguments come from unnamed scope lookups, so their order
        // follows the constructor.
        return GroupRepository(
            scope.get(),
            scope.get()
        )
    }
}

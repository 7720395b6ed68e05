package app.di.catalog

import com.obvador.app.platform.domain.repository.GroupsRepository
import com.obvador.app.platform.infrastructure.repository.GroupRepositoryImpl
import j.a.b.m.Scope
import kotlin.jvm.functions.Function2

internal object CatalogSettingsMapperFactory :
    Function2<Scope, j.a.b.j.a, GroupsRepository> {
    override fun invoke(scope: Scope, parameters: j.a.b.j.a): GroupsRepository {
        // Both GroupRepositoryImpl arguments come from unnamed scope lookups, so their order
        // follows the constructor.
        return GroupRepositoryImpl(
            scope.get(),
            scope.get()
        )
    }
}

/*
 * Koin definition that supplies RecentProductMapperImpl for RecentProductMapper requests.
 */
package app.di.catalog

import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapper
import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReviewCacheDefinition : Function2<Scope, DefinitionParameters, RecentProductMapper> {
    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): RecentProductMapper {
        // Nothing is resolved from the scope and params is ignored, so no other definition has to
        // be registered for this one to work.
        return RecentProductMapperImpl()
    }
}

/*
 * Koin definition for the ObjectMapper<RoomSearchItem, Profile> binding, which returns a new
 * ProfileToEntityMapper on each call and uses no scope lookups or parameters.
 */
package app.di.catalog

import com.obvador.app.platform.data.room.search.RoomSearchItem
import com.obvador.app.platform.data.room.mapper.ProfileToEntityMapper
import com.obvador.app.platform.data.profile.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

/**
 * Maps Profile to RoomSearchItem; the reverse direction is built by RoomRefinementMapperFactory
 * with ProfileEntityMapper.
 */
internal object RoomProductMapperFactory : Function2<Scope, DefinitionParameters, ObjectMapper<RoomSearchItem, Profile>> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<RoomSearchItem, Profile> {
        // The mapper is built without dependencies, so this definition resolves even when nothing
        // else is registered in scope.
        return ProfileToEntityMapper()
    }
}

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
 * with EntityToProfileMapper.
 */
internal object RoomProductMapperFactory : Function2<Scope, DefinitionParameters, ObjectMapper<Profile, RoomSearchItem>> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<Profile, RoomSearchItem> {
        return ProfileToEntityMapper()
    }
}

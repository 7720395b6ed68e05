package app.di.catalog

import com.obvador.app.platform.data.room.search.RoomSearchItem
import com.obvador.app.platform.data.room.mapper.ProfileEntityMapper
import com.obvador.app.platform.data.profile.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

/**
 * Supplies the RoomSearchItem-to-Profile direction, the inverse of RoomProductMapperFactory; a
 * new ProfileEntityMapper is created per call, using nothing from scope.
 */
internal object RoomRefinementMapperFactory :
    Function2<Scope, DefinitionParameters, ObjectMapper<Profile, RoomSearchItem>> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<Profile, RoomSearchItem> {
        return ProfileEntityMapper()
    }
}

package app.di.catalog

import com.obvador.app.platform.data.room.search.RoomSearchItem
import com.obvador.app.platform.data.room.search.mapper.EntityToProfileMapper
import com.obvador.app.platform.data.profile.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

/**
 * Supplies the RoomSearchItem-to-Profile direction, the inverse of RoomProductMapperFactory; a
 * new EntityToProfileMapper is created per call, using nothing from scope.
 */
internal object RoomRefinementMapperFactory :
    Function2<Scope, DefinitionParameters, ObjectMapper<RoomSearchItem, Profile>> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<RoomSearchItem, Profile> {
        return EntityToProfileMapper()
    }
}

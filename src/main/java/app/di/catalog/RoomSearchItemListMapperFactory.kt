/*
 * Koin definition that builds the ListTransformer<List<Profile>, List<RoomSearchItem>> binding
 * from a single named lookup and leaves parameters unused.
 */
package app.di.catalog

import com.obvador.app.platform.data.room.search.RoomSearchItem
import com.obvador.app.platform.data.profile.Profile
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/**
 * As a singleton object, the same factory instance serves every resolution, while each call still
 * creates a new NullableListMapper.
 */
internal object RoomSearchItemListMapperFactory :
    Function2<Scope, DefinitionParameters, ListTransformer<List<Profile>, List<RoomSearchItem>>> {
    override fun invoke(scope: Scope,
                        parameters: DefinitionParameters): ListTransformer<List<Profile>, List<RoomSearchItem>> {
        // Produces a ListTransformer from List<Profile> to List<RoomSearchItem> by wrapping the
        // object scope returns for roomSearchItemMapperName.
        return NullableListMapper(scope.get(named("roomSearchItemMapperName")))
    }
}

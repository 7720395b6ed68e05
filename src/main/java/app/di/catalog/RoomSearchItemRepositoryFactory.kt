package app.di.catalog

import com.obvador.app.platform.data.room.search.RoomSearchItemRepositoryImpl
import com.obvador.app.platform.infrastructure.local.RoomSearchItemRepository
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

internal object RoomSearchItemRepositoryFactory :
    Function2<Scope, DefinitionParameters, RoomSearchItemRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoomSearchItemRepository {
        // Arguments bind by position, so the unnamed lookup and the two named lookups must keep
        // this order to match RoomSearchItemRepositoryImpl.
        return RoomSearchItemRepositoryImpl(
            scope.get(),
            scope.get(named("roomSearchItemMapperListName")),
            scope.get(named("searchItemRoomMapperName"))
        )
    }
}

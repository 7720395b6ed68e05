package app.di.catalog

import com.obvador.app.platform.data.room.search.SearchItemRepositoryImpl
import com.obvador.app.platform.dataaccess.storage.FavoritesStorage
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

internal object RoomSearchItemRepositoryFactory :
    Function2<Scope, DefinitionParameters, FavoritesStorage> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FavoritesStorage {
        // Arguments bind by position, so the unnamed lookup and the two named lookups must keep
        // this order to match SearchItemRepositoryImpl.
        return SearchItemRepositoryImpl(
            scope.get(),
            scope.get(named("roomSearchItemMapperListName")),
            scope.get(named("searchItemRoomMapperName"))
        )
    }
}

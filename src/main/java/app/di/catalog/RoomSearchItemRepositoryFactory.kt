package app.di.catalog

import com.obvador.app.platform.data.room.search.RoomSearchItemRepositoryImpl
import com.obvador.app.platform.infrastructure.local.RoomSearchItemRepository
import j.a.b.k.b_2
import j.a.b.m.Scope
import kotlin.jvm.functions.Function2

internal object RoomSearchItemRepositoryFactory :
    Function2<Scope, j.a.b.j.a, RoomSearchItemRepository> {
    override fun invoke(scope: Scope, parameters: j.a.b.j.a): RoomSearchItemRepository {
        // Arguments bind by position, so the unnamed lookup and the two b_2.b lookups must keep
        // this order to match RoomSearchItemRepositoryImpl.
        return RoomSearchItemRepositoryImpl(
            scope.get(),
            scope.get(b_2.b("roomSearchItemMapperListName")),
            scope.get(b_2.b("searchItemRoomMapperName"))
        )
    }
}

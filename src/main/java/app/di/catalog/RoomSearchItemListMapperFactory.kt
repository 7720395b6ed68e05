package app.di.catalog

import com.obvador.app.platform.data.room.search.SearchItemEntity
import com.obvador.app.platform.data.profile.Profile
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import j.a.b.k.b_2
import j.a.b.m.Scope
import kotlin.jvm.functions.Function2

internal object RoomSearchItemListMapperFactory :
    Function2<Scope, j.a.b.j.a, ListTransformer<List<Profile>, List<SearchItemEntity>>> {
    override fun invoke(scope: Scope,
                        parameters: j.a.b.j.a): ListTransformer<List<Profile>, List<SearchItemEntity>> {
        // Produces a ListTransformer from List<Profile> to List<SearchItemEntity> by wrapping the
        // object scope returns for roomSearchItemMapperName.
        return NullableListMapper(scope.get(b_2.b("roomSearchItemMapperName")))
    }
}

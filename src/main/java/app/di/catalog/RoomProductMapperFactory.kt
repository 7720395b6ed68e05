package app.di.catalog

import com.obvador.app.platform.data.room.search.SearchItemEntity
import com.obvador.app.platform.data.room.mapper.ProfileToEntityMapper
import com.obvador.app.platform.data.profile.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import j.a.b.m.Scope
import kotlin.jvm.functions.Function2

/**
 * Maps Profile to SearchItemEntity; the reverse direction is built by RoomRefinementMapperFactory
 * with EntityToProfileMapper.
 */
internal object RoomProductMapperFactory : Function2<Scope, j.a.b.j.a, ObjectMapper<Profile, SearchItemEntity>> {
    override fun invoke(scope: Scope, parameters: j.a.b.j.a): ObjectMapper<Profile, SearchItemEntity> {
        return ProfileToEntityMapper()
    }
}

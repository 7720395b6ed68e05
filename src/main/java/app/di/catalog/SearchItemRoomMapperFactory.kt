package app.di.catalog

import client.shared.feature.catalog.data.di.source.SearchItemRoomApiSource
import client.shared.feature.catalog.data.di.source.SearchItemRoomApiSourceImpl
import j.a.b.m.Scope
import kotlin.jvm.functions.Function2

internal object SearchItemRoomMapperFactory :
    Function2<Scope, j.a.b.j.a, SearchItemRoomApiSource> {
    /**
     * Returns a fresh SearchItemRoomApiSourceImpl on each call; it takes nothing from scope.
     */
    override fun invoke(scope: Scope, parameters: j.a.b.j.a): SearchItemRoomApiSource {
        return SearchItemRoomApiSourceImpl()
    }
}

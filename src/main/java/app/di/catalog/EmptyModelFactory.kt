package app.di.catalog

import com.obvador.app.platform.mapping2.DefaultSearchItemMapper
import com.obvador.app.platform.mapping2.SearchItemMapper
import j.a.b.m.Scope
import kotlin.jvm.functions.Function2

internal object EmptyModelFactory :
    Function2<Scope, j.a.b.j.a, SearchItemMapper> {
    /**
     * Provides the SearchItemMapper binding as a DefaultSearchItemMapper, built without any scope
     * dependencies.
     */
    override fun invoke(scope: Scope, parameters: j.a.b.j.a): SearchItemMapper {
        return DefaultSearchItemMapper()
    }
}

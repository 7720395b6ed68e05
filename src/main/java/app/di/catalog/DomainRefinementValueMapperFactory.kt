package app.di.catalog

import com.obvador.app.platform.mapping.FilteredResultMapper
import com.obvador.app.platform.infrastructure.network.mapper.FilteredResultMapperImpl
import j.a.b.k.b_2
import j.a.b.m.Scope
import kotlin.jvm.functions.Function2

internal object DomainRefinementValueMapperFactory :
    Function2<Scope, j.a.b.j.a, FilteredResultMapper> {
    override fun invoke(scope: Scope, parameters: j.a.b.j.a): FilteredResultMapper {
        // Three unnamed scope lookups come first; only the fourth constructor argument goes
        // through b_2.b, so its position must stay last.
        return FilteredResultMapperImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(b_2.b("customNetworkToDomainRefinementValueMapperName"))
        )
    }
}

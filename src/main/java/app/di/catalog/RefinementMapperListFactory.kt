package app.di.catalog

import com.obvador.app.platform.mapping.FilterMapper
import com.obvador.app.platform.mapping.NetworkFilterMapper
import j.a.b.k.b_2
import j.a.b.m.Scope
import kotlin.jvm.functions.Function2

internal object RefinementMapperListFactory :
    Function2<Scope, j.a.b.j.a, FilterMapper> {
    override fun invoke(scope: Scope, parameters: j.a.b.j.a): FilterMapper {
        // The list mapper comes first and the custom refinement mapper second; swapping them
        // mismatches NetworkFilterMapper's positional parameters.
        return NetworkFilterMapper(
            scope.get(b_2.b("refinementMapperListName")),
            scope.get(b_2.b("customNetworkToDomainRefinementMapperName"))
        )
    }
}

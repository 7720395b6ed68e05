package com.obvador.app.platform.di4

import com.obvador.app.platform.domain.model.permission.PermissionState
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.state.StateMapper
import org.koin.core.scope.Scope

/**
 * [ObjectMapper] definition.
 */
internal object CookieConverterDefinition :
    Function2<Scope, j.a.b.j.a, ObjectMapper<PermissionState, d.g.a.a>> {
    override fun invoke(
        scope: Scope,
        params: j.a.b.j.a
    ): ObjectMapper<PermissionState, d.g.a.a> {
        // Takes no dependencies; CookieSourceDefinition looks this type up under
        // getDataToDomainPermissionMapperName(), so it must be registered with that qualifier.
        return StateMapper()
    }
}

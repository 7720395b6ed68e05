package com.obvador.app.platform.di4

import com.obvador.app.platform.domain.model.permission.PermissionState
import com.obvador.app.platform.data.service.CookieSource
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.repository.FragmentBinder
import com.obvador.app.platform.repository.LocationPermissionRepository
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CookieSourceDefinition : Function2<Scope, j.a.b.j.a, CookieSource> {

    override fun invoke(scope: Scope, params: j.a.b.j.a): CookieSource {
        // Resolved by the qualifier from getDataToDomainPermissionMapperName(); a mapper of this
        // type, such as CookieConverterDefinition's, must be registered under that name.
        val cookieMapper = scope.get<ObjectMapper<PermissionState, d.g.a.a>>(named(
            DependencyModules.getDataToDomainPermissionMapperName()
        ))
        val fragmentBinder = scope.get<FragmentBinder>()
        return LocationPermissionRepository(cookieMapper, fragmentBinder)
    }
}

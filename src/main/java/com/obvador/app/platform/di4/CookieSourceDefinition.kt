/*
 * Assembles the CookieSource as a LocationPermissionRepository from two scoped dependencies: the
 * permission mapper found by qualifier and a FragmentBinder found by type alone.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.outcome.Outcome as PermissionState
import com.obvador.app.platform.data.service.CookieSource
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.repository.FragmentBinder
import com.obvador.app.platform.repository.LocationPermissionRepository
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object CookieSourceDefinition : Function2<Scope, DefinitionParameters, CookieSource> {

    override fun invoke(scope: Scope, params: DefinitionParameters): CookieSource {
        // Resolved by the qualifier from dataToDomainPermissionMapperName; a mapper of this
        // type, such as CookieConverterDefinition's, must be registered under that name.
        val cookieMapper = scope.get<ObjectMapper<PermissionState, com.tbruyelle.rxpermissions2.Permission>>(named(
            dataToDomainPermissionMapperName
        ))
        // Unqualified lookup; CookieStateDefinition provides a FragmentBinder as an
        // RxPermissionsFactoryImpl.
        val fragmentBinder = scope.get<FragmentBinder>()
        // Arguments follow the constructor order, mapper first and binder second; if either lookup
        // above fails, this definition fails before any repository is created.
        return LocationPermissionRepository(cookieMapper, fragmentBinder)
    }
}

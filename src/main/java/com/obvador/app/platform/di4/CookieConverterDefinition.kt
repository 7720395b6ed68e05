package com.obvador.app.platform.di4

import com.obvador.app.platform.outcome.Outcome as PermissionState
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.state.StateMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * [ObjectMapper] definition.
 */
internal object CookieConverterDefinition :
    Function2<Scope, DefinitionParameters, ObjectMapper<PermissionState, com.tbruyelle.rxpermissions2.Permission>> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): ObjectMapper<PermissionState, com.tbruyelle.rxpermissions2.Permission> {
        // Takes no dependencies; CookieSourceDefinition looks this type up under
        // dataToDomainPermissionMapperName, so it must be registered with that qualifier.
        return StateMapper()
    }
}

/*
 * Provides the FragmentBinder that CookieSourceDefinition passes into
 * LocationPermissionRepository.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.repository.FragmentBinder
import com.obvador.app.platform.repository.RxPermissionsFactoryImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * A function to return a [FragmentBinder] instance.
 */
internal object CookieStateDefinition : Function2<Scope, DefinitionParameters, FragmentBinder> {

    override fun invoke(scope: Scope, params: DefinitionParameters): FragmentBinder {
        // Needs nothing from the scope and ignores params; each call yields a new
        // RxPermissionsFactoryImpl.
        return RxPermissionsFactoryImpl()
    }
}

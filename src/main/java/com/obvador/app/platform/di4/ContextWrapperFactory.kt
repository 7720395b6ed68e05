/*
 * Wraps the Android Context in a ReactiveNetworkStateSource, the NetworkStateSource that
 * ContextStoreFactory passes into ConnectionRepository.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.remote.connectivity.NetworkStateSource
import com.obvador.app.platform.remote.connectivity.ReactiveNetworkStateSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ContextWrapperFactory : (Scope, DefinitionParameters) -> NetworkStateSource {
    /**
     * androidContext() works only if Koin was started with an Android context; otherwise it
     * throws.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        ReactiveNetworkStateSource(scope.androidContext())
}

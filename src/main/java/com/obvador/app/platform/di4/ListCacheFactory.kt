/*
 * Builds the HeaderFactory as a HeaderFactoryImpl around the ObjectMapper<String?, User> whose
 * type KeyValueStoreFactory returns as an AuthorizationHeaderMapper.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.headers.HeaderFactoryImpl
import com.obvador.app.platform.mapper.ObjectMapper
import app.user.model.User
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ListCacheFactory : (Scope, DefinitionParameters) -> HeaderFactory {
    /**
     * The qualifier authorizationHeaderMapperName must match the name that mapper is registered
     * under, or the lookup fails.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        HeaderFactoryImpl(
            scope.get<ObjectMapper<String?, User>>(
                named(authorizationHeaderMapperName)
            )
        )
}

package com.obvador.app.platform.di4

import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.headers.HeaderFactoryImpl
import com.obvador.app.platform.mapper.ObjectMapper
import app.user.model.User
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The User-to-String mapper is resolved by qualifier, so it must be registered under the name from
 * getAuthorizationHeaderMapperName.
 */
internal object ListCacheFactory : (Scope, j.a.b.j.a) -> HeaderFactory {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) =
        HeaderFactoryImpl(
            scope.get<ObjectMapper<String, User>>(
                named(getAuthorizationHeaderMapperName())
            )
        )
}

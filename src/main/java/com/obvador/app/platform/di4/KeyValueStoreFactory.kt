package com.obvador.app.platform.di4

import com.obvador.app.platform.headers.AuthorizationHeaderMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.resources.StringLocalizer
import app.user.model.User
import org.koin.core.scope.Scope

/**
 * Matches the ObjectMapper<String, User> type that ListCacheFactory requests. It needs a
 * StringLocalizer in the scope.
 */
internal object KeyValueStoreFactory : (Scope, j.a.b.j.a) -> ObjectMapper<String, User> {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) =
        AuthorizationHeaderMapper(
            scope.get<StringLocalizer>()
        )
}

package com.obvador.app.platform.di4

import com.obvador.app.platform.headers.AuthorizationHeaderMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.resources.StringLocalizer
import app.user.model.User
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Matches the ObjectMapper<String?, User> type that ListCacheFactory requests. It needs a
 * StringLocalizer in the scope.
 */
internal object KeyValueStoreFactory : (Scope, DefinitionParameters) -> ObjectMapper<String?, User> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        AuthorizationHeaderMapper(
            scope.get<StringLocalizer>()
        )
}

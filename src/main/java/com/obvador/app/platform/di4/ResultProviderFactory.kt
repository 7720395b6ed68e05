package com.obvador.app.platform.di4

import com.obvador.app.platform.error2.HttpErrorMapper
import com.obvador.app.platform.remote.json.JsonParser
import com.obvador.app.platform.mapper.ObjectMapper
import app.error.ApiError
import org.koin.core.scope.Scope

/**
 * Depends on a JsonParser in the scope, such as the GsonJsonParser built by GsonConverterFactory.
 */
internal object ResultProviderFactory : (Scope, j.a.b.j.a) -> ObjectMapper<ApiError, Throwable> {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a): ObjectMapper<ApiError, Throwable> =
        HttpErrorMapper(scope.get<JsonParser>())
}

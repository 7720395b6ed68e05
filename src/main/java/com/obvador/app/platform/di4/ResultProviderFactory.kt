/*
 * Supplies an HttpErrorMapper, built on the JsonParser from GsonConverterFactory, as the
 * ApiError/Throwable mapper that CachedSourceFactory fetches under networkThrowableMapperName.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.error2.HttpErrorMapper
import com.obvador.app.platform.remote.json.JsonParser
import com.obvador.app.platform.mapper.ObjectMapper
import app.error.ApiError
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ResultProviderFactory : (Scope, DefinitionParameters) -> ObjectMapper<ApiError, Throwable> {
    /**
     * Typed as ObjectMapper, so dependents see only the mapper interface.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<ApiError, Throwable> =
        HttpErrorMapper(scope.get<JsonParser>())
}
